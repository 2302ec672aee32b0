/*
 * Casts the held receiver to NavHostController and installs profile routes on each invoke.
 */
package app.ui

import androidx.navigation.NavHostController

class NavRouteFunction(private val receiver: Any) : () -> Unit {
    override fun invoke() { NavGraphs.installProfileRoutes(receiver as NavHostController) }
}
