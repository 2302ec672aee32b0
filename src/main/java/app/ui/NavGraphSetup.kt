/*
 * Serves as the builder lambda for a navigation graph: each invocation adds the loading,
 * activation, OTP activation and activation-scan graphs, further routes, and the
 * activation-complete screen to the given NavGraphBuilder. Every navigation action it passes wraps
 * the same NavHostController, while the chat, AI-config, messengers and templates callbacks come
 * from the caller.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/**
 * Registers the navigation destinations on the given [NavGraphBuilder].
 */
class NavGraphSetup(
    val navController: NavHostController,
    val onOpenChat: () -> Unit,
    val onOpenAiConfig: () -> Unit,
    val onOpenMessengers: () -> Unit,
    val onOpenTemplates: () -> Unit
) : (NavGraphBuilder) -> Unit {

    override fun invoke(
        builder: NavGraphBuilder
    ) {
        builder.addLoadingDestination(
            NavigateAction(navController),
            PopBackStackAction3(navController),
            NavControllerSetup(navController),
            NavBackFunction(navController)
        )

        builder.addActivationGraph(
            NavigateUpReference(navController),
            NavigateToRoute(navController),
            PopToStartAction(navController),
            NavControllerLambda(navController)
        )
        builder.addOtpActivationGraph(
            NavHostNavigateLambda(navController),
            NavigateUpFunctionRef(navController),
            NavBackFunction(navController)
        )

        // onOpenChat is handed to both registerDestinations and registerRoutes, so both sets of
        // screens share one chat action.
        builder.registerDestinations(onOpenChat, PopBackStackAction5(navController))
        builder.registerRoutes(onOpenChat, NavUpAction2(navController))
        builder.addActivationScanGraph(
            PopBackStackReference(navController),
            NavControllerSetup(navController),
            onOpenAiConfig,
            NavigateToRoute(navController)
        )

        builder.registerRoute(onOpenMessengers, onOpenTemplates)

        builder.activationCompleteScreen(
            PopBackStackAction5(navController),
            NavigateAction3(navController)
        )
    }

}
