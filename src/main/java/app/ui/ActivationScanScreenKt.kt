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

fun NavHostController.navigateToActivationScan() {
    this.navigate(ACTIVATION_SCAN_ROUTE)
}

fun NavGraphBuilder.addActivationScanGraph(
    onBack: () -> Unit,
    onForward: () -> Unit,
    onRetry: () -> Unit,
    onNavigate: (String) -> Unit
) {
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
        viewModel.collectScans(cryptogramViewModel)
    }

    val activationState: ScanState by viewModel.uiState.collectAsStateWithLifecycle()

    ScanStateContent(
        state = activationState,
        cryptogramViewModel = cryptogramViewModel,
        onCancelClick = onForward,
        onScanClick = { viewModel.onScanClick() },
        onRetryClick = {
            viewModel.resetState()
            cryptogramViewModel.resumeScanning()
        },
        onDismiss = onRetry
    )

    NotificationPermissionGate.GateScreen(viewModel.cameraState.collectAsStateWithLifecycle().value, onBack)
    EventEffect(viewModel.messages, onNavigate)

    // Lets the scanner react to every change of the activation state
    LaunchedEffect(activationState) {
        cryptogramViewModel.onActivationStateChanged(activationState)
    }
}

@Composable
fun ScanStateContent(
    state: ScanState,
    cryptogramViewModel: CryptogramScanViewModel,
    onCancelClick: () -> Unit,
    onScanClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    ScaffoldScreen.showScaffold(
        backgroundColor = appColors().background,
        topBar = { ScanTopBar(onCloseClick = onCancelClick) }
    ) { _, contentPadding ->
        ScanContent(
            state = state,
            cryptogramViewModel = cryptogramViewModel,
            onScanClick = onScanClick,
            contentPadding = contentPadding
        )
    }

    when (state) {
        is ScanErrorState -> ScanErrorDialog(error = state.error, onDismiss = onRetryClick)
        is ScanRetryState -> AppAlertDialog(
            title = stringResource(CommonStrings.errorTitle),
            message = stringResource(ScanStrings.errorMessage),
            confirmButtonText = stringResource(ScanStrings.retry),
            onConfirmClick = onRetryClick,
            dismissButton = { ScanDismissButton(onClick = onDismiss) }
        )
        is ScanAbortState -> AppAlertDialog(
            title = stringResource(CommonStrings.errorTitle),
            message = stringResource(ScanStrings.errorMessage),
            confirmButtonText = stringResource(ScanStrings.close),
            dismissButton = {
                ScanDismissButton(onClick = {
                    onRetryClick()
                    onDismiss()
                })
            }
        )
        ScanIdleState, ScanSuccessState -> {}
        else -> {}
    }
}

@ScreenPreview
@Composable
fun ActivationScanScreenPreview() {
    AppTheme {
        ScanTopBar(onCloseClick = {})
    }
}
