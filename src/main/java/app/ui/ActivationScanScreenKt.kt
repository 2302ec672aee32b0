/*
 * Registers a navigation destination for the activation scan screen with fade transitions, and
 * draws that screen. ActivationScanScreen gets both view models from Hilt, connects the scanner's
 * events and results to the activation view model, and collects the activation state. It also
 * sends each new state back to the scanner. ScanStateContent draws the scaffold with the scanner
 * content and adds an error dialog chosen by that state. Retrying resets the activation state
 * first, then puts the scanner back into loading.
 */
package app.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

const val ACTIVATION_SCAN_ROUTE = ""

/**
 * Uses the same route constant that addActivationScanGraph registers, so the two always match.
 */
fun NavHostController.navigateToActivationScan() {
    this.navigate(ACTIVATION_SCAN_ROUTE)
}

fun NavGraphBuilder.addActivationScanGraph(
    onBack: () -> Unit,
    onForward: () -> Unit,
    onRetry: () -> Unit,
    onNavigate: (String) -> Unit
) {
    // The navigation callbacks pass through unchanged, and the screen's view models come from its
    // default hiltViewModel() arguments.
    composable(
        route = ACTIVATION_SCAN_ROUTE,
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() }
    ) {
        ActivationScanScreen(
            onBack = onBack,
            onForward = onForward,
            onRetry = onRetry,
            onNavigate = onNavigate
        )
    }
}

@Composable
fun ActivationScanScreen(
    viewModel: ActivationScanViewModel = hiltViewModel(),
    cryptogramViewModel: CryptogramScanViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
    onForward: () -> Unit = {},
    onRetry: () -> Unit = {},
    onNavigate: (String) -> Unit = {}
) {
    StatusBarColorEffect.show(appColors().background, true)

    // Connects the cryptogram scanner to the activation flow once per composition
    LaunchedEffect(Unit) {
        viewModel.observeFlows(cryptogramViewModel.events, cryptogramViewModel.results)
    }

    // Each new state value recomposes the screen and restarts the LaunchedEffect keyed on it
    // below.
    val activationState: Tag by viewModel.uiState.collectAsStateWithLifecycle()

    // The top bar's close action maps to onForward, while the scanner content's onClose triggers a
    // new scan in the activation view model.
    ScanStateContent(
        state = activationState,
        cryptogramViewModel = cryptogramViewModel,
        onCancelClick = onForward,
        onScanClick = { viewModel.onScanClick() },
        onRetryClick = {
            viewModel.resetState()
            cryptogramViewModel.showLoading()
        },
        onDismiss = onRetry
    )

    // Passes the camera state's current value, with onBack as the way out of the gate.
    NotificationPermissionGate.GateScreen(viewModel.cameraState.collectAsStateWithLifecycle().value, onBack)
    // Messages from the activation view model are passed on to onNavigate.
    EventEffect(viewModel.messages, onNavigate)

    // Lets the scanner react to every change of the activation state
    LaunchedEffect(activationState) {
        cryptogramViewModel.onActivationStateChanged(activationState)
    }
}

@Composable
fun ScanStateContent(
    state: Tag,
    cryptogramViewModel: CryptogramScanViewModel,
    onCancelClick: () -> Unit,
    onScanClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    ScaffoldScreen.showScaffold(
        backgroundColor = appColors().background,
        topBar = { ScanTopBar(onCloseClick = onCancelClick) }
    ) { sdkScope, contentPadding ->
        CryptogramScanContent(
            state = state,
            viewModel = cryptogramViewModel,
            onClose = onScanClick,
            sdkScope = sdkScope,
            paddingValues = contentPadding
        )
    }

    // The dialogs are drawn after the scaffold, so they appear over the scanner. Marker offers
    // both a retry link and a dismiss button. ConstantToken2 offers only a dismiss button, which
    // resets before calling onDismiss. SingletonKey, EmptyKey and any other state show no dialog.
    when (state) {
        is WrappedValue -> ErrorDialogSelector.showErrorDialog(dialogState = state.value, onDismiss = onRetryClick)
        Marker -> PhotoTanDialog(
            title = stringResource(ResourceIds2.errorTitle),
            message = stringResource(ScanStrings.errorMessage),
            linkText = stringResource(ScanStrings.retry),
            onButtonClick = onRetryClick,
            actions = { ScanDismissButton(onClick = onDismiss) }
        )
        ConstantToken2 -> PhotoTanDialog(
            title = stringResource(ResourceIds2.errorTitle),
            message = stringResource(ScanStrings.errorMessage),
            linkText = stringResource(ScanStrings.close),
            actions = {
                ScanDismissButton(onClick = {
                    onRetryClick()
                    onDismiss()
                })
            }
        )
        SingletonKey, EmptyKey -> {}
        else -> {}
    }
}

/**
 * Renders only the top bar with a no-op close action, so the preview needs no view models.
 */
@ScreenPreview
@Composable
fun ActivationScanScreenPreview() {
    AppTheme {
        ScanTopBar(onCloseClick = {})
    }
}
