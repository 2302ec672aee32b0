/*
 * Composes the password dialog from view-model state, clears focus when it leaves composition, and
 * forwards the effect stream with onConfirm.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel

fun getDialogTitle() = ""

@Composable
fun PasswordInputDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    viewModel: PasswordInputDialogViewModel = viewModel()
) {
    // Reading .value subscribes this composable, so a change in password or uiState recomposes the
    // dialog.
    val password = viewModel.password.collectAsStateWithLifecycle()
    ComposeDialogs.showDialog(
        viewModel.uiState.collectAsStateWithLifecycle().value,
        password.value,
        PasswordUpdater(viewModel),
        viewModel::onSubmit,
        onDismiss,
        currentComposer,
        0
    )
    val focusManager = LocalFocusManager.current
    // The key never changes, so the effect is set up once, and its dispose runs only when this
    // composable leaves composition.
    DisposableEffect("") { onDispose { focusManager.clearFocus() } }
    FlowStateHost.CollectFlowState(viewModel.effect, onConfirm)
}
