package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/** The composables that decompilation left in [CompletableMapper6]'s companion. */
object CompletableMapper6Screens {
    @JvmStatic
    @Composable
    fun NavHostScreen(controller: NavHostController, modifier: Modifier = Modifier, callback: () -> Unit) {
        NavHost(
            navController = controller,
            startDestination = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x29da).toShort(), (RandomSource2.nextInt2() xor 0x5067).toShort()),
            modifier = modifier.fillMaxSize(),
            enterTransition = SlideTransitionLambda,
            exitTransition = slideOutToStart,
            popEnterTransition = SlideInTransitionLambda3,
            popExitTransition = SlideOutTransition6(),
            builder = PasswordChangeNavGraph(controller, callback),
        )
    }
}
