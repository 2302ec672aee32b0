/*
 * Builds the NavHost with a start route decoded at runtime and the given transition objects for
 * entering, exiting and popping. NavGraphRegistrar builds the graph from the callback and the
 * controller.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun ShowNavHost(controller: NavHostController, function:  () -> Unit) {
    NavHost(controller, StringDecoder.decode(
        "",
        RandomSource2.nextInt2().let { ((-25658).inv() and it or (it.inv() and 0x6439.inv())).toShort() } ,
        (RandomSource2.nextInt2() xor 0xffffe8ae.toInt()).toShort())

        ,
        enterTransition = SlideStartTransition ,
        exitTransition = SlideOutLambda ,
        popEnterTransition = AnimatedSlideTransition  ,
        popExitTransition = SlideOutTransition3 ,
        builder = NavGraphRegistrar(function , controller)
    )
}
