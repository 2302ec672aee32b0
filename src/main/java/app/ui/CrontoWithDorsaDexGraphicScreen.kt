/*
 * Registers and renders a navigation destination for an activation graphic screen backed by a Hilt
 * view model. Callers navigate by appending an argument to a route prefix. The screen collects the
 * view model's UI state into a stateless content function and sends user actions back as view
 * model calls.
 */
package app.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel

const val ROUTE_PREFIX = ""
const val ROUTE = ""

fun NavGraphBuilder.crontoWithDorsaDexGraphicScreen(onBack: () -> Unit, onNavigate: () -> Unit) {
    // Declares one string argument and fade transitions, and passes both callbacks unchanged to
    // the screen.
    composable(
        route = "",
        arguments = listOf(navArgument("") { type = NavType.StringType }),
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
    ) {
        CrontoWithDorsaDexGraphicScreen(onBack, onNavigate)
    }
}

fun NavController.navigateToCrontoWithDorsaDexGraphic(
    argument: String,
    builder: NavOptionsBuilder.() -> Unit = {},
) {
    navigate("$ROUTE_PREFIX$argument", builder)
}

@Composable
internal fun CrontoWithDorsaDexGraphicScreen(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    viewModel: CrontoWithDorsaDexGraphicViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so a
    // hidden screen does not take state updates.
    CrontoWithDorsaDexGraphicContent(
        viewModel.uiState.collectAsStateWithLifecycle().value,
        onBack,
        { viewModel.onPrimaryAction() },
        { viewModel.onErrorDismissed() },
    )
    // Forwards the view model's navigation events to the caller
    NavigationEventHandler(viewModel.navigationEvents, onNavigate)
}

@Composable
private fun CrontoWithDorsaDexGraphicContent(
    state: GraphicUiState,
    onBack: () -> Unit,
    onPrimaryAction: () -> Unit,
    onErrorDismiss: () -> Unit,
) {
    ActivationScaffold(
        topBar = { GraphicTopBar() },
    ) { _, _ ->
        GraphicBody(onBack, state, onPrimaryAction)
    }
    // The error dialog is drawn over the scaffold only while the state is GraphicErrorState, and
    // dismissing it goes to the view model.
    if (state is GraphicErrorState) {
        ErrorDialog(state.error, onDismiss = onErrorDismiss)
    }
}

@ScreenPreview
@Composable
private fun Preview() {
    PreviewTheme {
        // The preview uses the loading state and no-op callbacks, so it needs no view model.
        CrontoWithDorsaDexGraphicContent(
            state = GraphicLoadingState,
            onBack = {},
            onPrimaryAction = {},
            onErrorDismiss = {},
        )
    }
}
