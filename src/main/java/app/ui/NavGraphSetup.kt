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
            NavigateToChat(navController),
            NavigateToContacts(navController),
            NavigateToTemplates(navController),
            NavigateToAiConfig(navController)
        )

        builder.addActivationGraph(
            ActivationBackReference(navController),
            ActivationRouteAction(navController),
            ActivationPrimaryAction(navController),
            ActivationSecondaryAction(navController)
        )
        builder.addOtpActivationGraph(
            OtpPrimaryAction(navController),
            OtpSecondaryAction(navController),
            OtpTertiaryAction(navController)
        )

        builder.registerDestinations(onOpenChat, DestinationsAction(navController))
        builder.registerRoutes(onOpenChat, RoutesAction(navController))
        builder.addActivationScanGraph(
            ScanPrimaryAction(navController),
            ScanSecondaryAction(navController),
            onOpenAiConfig,
            ScanResultAction(navController)
        )

        builder.registerRoute(onOpenMessengers, onOpenTemplates)

        builder.addScreen(
            ScreenPrimaryAction(navController),
            ScreenSecondaryAction(navController)
        )
    }

}
