package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel

class PasswordInputDialogContent(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: PasswordInputDialogViewModel,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        PasswordInputDialog(onConfirm = onConfirm, onDismiss = onDismiss, viewModel = viewModel)
    }
}
