/*
 * Lets a navigation options block be passed as an object: each call hands the builder and the
 * stored controller to NavigationHelper.popUpToCurrent.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavOptionsConfigurer(private val navController: NavHostController) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        NavigationHelper.popUpToCurrent(builder, navController)
    }
}
