/*
 * Navigation option helper that pops the back stack up to the route of the current back stack
 * entry.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object NavigationHelper {
    @JvmStatic
    fun popUpToCurrent(builder: NavOptionsBuilder, navController: NavHostController) {
        val currentRoute = navController.currentBackStackEntry?.destination?.route
        // A fixed string stands in when there is no current entry, destination or route, and
        // PopUpInclusiveLambda configures the pop.
        builder.popUpTo(currentRoute ?: "", PopUpInclusiveLambda)
    }
}
