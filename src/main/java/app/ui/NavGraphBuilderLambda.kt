/*
 * Fills the NavGraphBuilder it receives by passing it to two registration steps, along with the
 * callbacks, composable slots and navState it was built with. Both steps get the same navState
 * instance, so they share that state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Configuration de la navigation principale avec toutes les routes et
 * leurs callbacks associés
 */
class NavGraphBuilderLambda(
    val onBack: () -> Unit,
    val onHome: () -> Unit,
    val onNavigate: (NavigationAction) -> Unit,
    val onResult: (RequestState) -> Unit,
    val onSettings: () -> Unit,
    val onDialog: (DialogAction2) -> Unit,
    val onMenuItems: (List<Label>) -> Unit,
    val onRefresh: () -> Unit,
    val navState: NavState2,
    val navController: NavHostController,
    val screenContent: @Composable (CardModel, () -> Unit) -> Unit,
    val topBar: @Composable () -> Unit,
    val bottomBar: @Composable () -> Unit,
    val onLogin: () -> Unit,
    val onLogout: () -> Unit,
    val onOpenDrawer: () -> Unit,
    val onClose: () -> Unit,
    val onCancel: () -> Unit,
) : Lambda<Unit>(1), Function1<NavGraphBuilder, Unit> {
    override fun invoke(p0: NavGraphBuilder) {
        // The first step gets the callbacks for back, home, navigation, results, settings,
        // dialogs, menu items and refresh.
        StateSetter.registerState(
            p0,
            onBack,
            onHome,
            onNavigate,
            onResult,
            onSettings,
            onDialog,
            onMenuItems,
            onRefresh,
            navState
        )

        // Runs after the first step on the same builder and gets the controller, screen, top and
        // bottom bar slots, plus the login, logout, drawer, close and cancel callbacks.
        NavGraphs.addMainGraph(
            p0,
            navController,
            screenContent,
            topBar,
            bottomBar,
            onLogin,
            onLogout,
            onOpenDrawer,
            onClose,
            onCancel,
            navState
        )
    }
}
