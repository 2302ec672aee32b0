/*
 * Registers and draws the activation loading destination. addLoadingDestination puts
 * showLoadingScreen on a navigation route, and navigateToLoading opens it through the same
 * constant. showLoadingScreen takes a Hilt view model and restarts loading on every resume. It
 * passes the view model's error events and three other flows to the caller's navigation callbacks,
 * and hands the collected loading state to showLoadingScreenState. That function shows a centred
 * spinner, or a scrollable status message with a retry footer once the state is an error.
 */
package app.ui

import com.telnetor.phototan.R
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel

const val ACTIVATION_LOADING_ROUTE = ""

/**
 * Each callback is handed on to showLoadingScreen, which connects it to a view-model flow.
 */
fun NavGraphBuilder.addLoadingDestination(
    onValueChange: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
) {
    // The exit transition is None, so this screen leaves without animation when another
    // destination replaces it.
    composable(
        route = ACTIVATION_LOADING_ROUTE,
        exitTransition = { ExitTransition.None },
    ) {
        showLoadingScreen(onValueChange, onBack, onRetry, onCancel)
    }
}

/**
 * Uses the same route constant as addLoadingDestination, so changing one without the other breaks
 * the navigation. The caller's options builder is passed through unchanged.
 */
fun NavController.navigateToLoading(navOptions: NavOptionsBuilder.() -> Unit) {
    navigate(ACTIVATION_LOADING_ROUTE, navOptions)
}

@Composable
fun showLoadingScreen(
    onValueChange: (String) -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    viewModel: ActivationLoadingViewModel = hiltViewModel(),
) {
    // The effect runs each time the lifecycle reaches resumed, so returning to this screen starts
    // loading again. The API requires an onPauseOrDispose block, even an empty one.
    LifecycleResumeEffect("") {
        viewModel.restartLoading()
        onPauseOrDispose {
            // Do nothing
        }
    }

    // Forward one-shot view model events to the navigation callbacks
    EventEffect(viewModel.errors, onValueChange)
    // Each of these three calls collects a view-model flow in a lifecycle-aware way and passes its
    // current value to GateScreen with one of the callbacks.
    NotificationPermissionGate.GateScreen(viewModel.status.collectAsStateWithLifecycle().value, onBack)
    NotificationPermissionGate.GateScreen(viewModel.progress.collectAsStateWithLifecycle().value, onRetry)
    NotificationPermissionGate.GateScreen(viewModel.attempts.collectAsStateWithLifecycle().value, onCancel)

    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()

    // The ActivationLoadingRef built from the view model is what the status content's retry button
    // calls.
    showLoadingScreenState(loadingState, ActivationLoadingRef(viewModel))
}

@Composable
fun showLoadingScreenState(
    status: UiResult,
    onRetry: () -> Unit,
) {
    // The content lambda ignores both of the parameters that showScaffold supplies.
    ScaffoldScreen.showScaffold(
        topBar = { AppBarTitledPlain() },
    ) { _, _ ->
        // The status and its retry action show once loading failed; until then a spinner
        if (status is UiResult.Error) showStatusContent(onRetry) else Box(Modifier.fillMaxSize(), Alignment.Center) { LoadingIndicatorContent() }
    }
}

@Composable
fun showStatusContent(onRetry: () -> Unit) {
    Column {
        // A weight of 1 gives the scrolling area all height the footer does not use, which keeps
        // the retry button pinned at the bottom.
        Box(modifier = Modifier.weight(1f)) {
            val scrollState = rememberScrollState()
            // The scrollbar and the scroll modifier share one scrollState, so the scrollbar
            // follows the scroll position.
            Column(
                modifier = Modifier
                    .verticalScrollbar(scrollState)
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(80.dp))
                ActivationScanIcons.ScanContent()
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.screenActivationStatusHeadLine),
                    textAlign = TextAlign.Center,
                    style = Typography.h4()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.screenActivationStatusText),
                    textAlign = TextAlign.Center,
                    style = Typography.h5()
                )
            }
        }
        ScreenFooter {
            IconLabel.drawLabel(
                onClick = onRetry,
                text = stringResource(R.string.screenActivationPrimaryAction),
            )
        }
    }
}

// region Preview
@ScreenPreview
@Composable
fun LoadingScreenPreview() {
    AppTheme {
        // OpaqueToken is not UiResult.Error, so this preview draws the spinner branch.
        showLoadingScreenState(OpaqueToken) {}
    }
}

@ScreenPreview
@Composable
fun ActivationPreview() {
    AppTheme {
        // An error state draws the status text and retry footer; the empty lambda makes the button
        // do nothing.
        showLoadingScreenState(UiResult.Error) {}
    }
}
// endregion Preview
