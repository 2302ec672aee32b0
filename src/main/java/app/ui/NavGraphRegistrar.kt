/*
 * Adds navigation to a NavGraphBuilder: a route driven by a NavControllerAction over the host
 * controller, then the activation graph with onBack as its start callback. addGraph only forwards
 * to invoke.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

internal class NavGraphRegistrar(
    private val onBack: () -> Unit,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    fun addGraph(builder: NavGraphBuilder) {
        invoke(builder)
    }

    override operator fun invoke(builder: NavGraphBuilder) {
        builder.registerRoute(NavControllerAction(navController = navController))

        builder.addActivationGraph(
            navigateToCrontoWithDorsaDexActivationStart = onBack,
        )
    }
}
