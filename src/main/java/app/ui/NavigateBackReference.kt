package app.ui

import androidx.navigation.NavHostController

/**
 * A custom [Function0] implementation that calls [NavGraphs.installDetailRoutes] on the given controller.
 */
class NavigateBackReference(private val navController: Any?) : Function0<Unit> {
    override fun invoke() {
        NavGraphs.installDetailRoutes(navController as NavHostController)
    }
}
