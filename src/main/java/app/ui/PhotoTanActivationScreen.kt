package app.ui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

/**
 * The photoTAN activation screen of MainActivity's graph (in no file; written from its callers
 * [TokenrefreshContentLambda] and its restart lambda [PhotoTanActivationContent]). Like the OTP and loading screens it
 * hands the view model's one-time states to the navigation callbacks: the result (the activation material id) to
 * [onSubmit], the message, event and effect states to [onBack], [onCancel] and [onConfirm] (in the order both name them:
 * chosen). What the screen shows (PermissionGateContent -> ActivationContent) waits on names in no file.
 */
@Composable
fun PhotoTanActivationScreen(
    onBack: () -> Unit,
    onSubmit: (String) -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    viewModel: PhotoTanActivationViewModel = hiltViewModel(),
) {
    EventEffect(viewModel.resultStateFlow, onSubmit)
    NotificationPermissionGate.GateScreen(viewModel.messageStateFlow.collectAsStateWithLifecycle().value, onBack)
    NotificationPermissionGate.GateScreen(viewModel.eventStateFlow.collectAsStateWithLifecycle().value, onCancel)
    NotificationPermissionGate.GateScreen(viewModel.effectStateFlow.collectAsStateWithLifecycle().value, onConfirm)
}
