/*
 * A no-argument function object that calls navigateToLoading on the held controller with a
 * NavOptionsConfigurer built from that same controller.
 */
package app.ui

import androidx.navigation.NavHostController

internal class NavControllerSetup(
    private val navController: NavHostController
) : () -> Unit {

    fun navigate() {
        navController.navigateToLoading(NavOptionsConfigurer(navController))
    }

    override fun invoke() = navigate()
}
