/*
 * Wraps PasswordInputDialog as a plain function value, so it can be passed wherever a composable
 * lambda is expected.
 */
package app.ui

import androidx.compose.runtime.Composer
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel

class PasswordInputDialogContent(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: PasswordInputDialogViewModel,
) : (Composer, Int) -> Unit {
    // A composable () -> Unit runs as a function of (Composer, Int).
    override operator fun invoke(composer: Composer, changed: Int) = invokeComposable(composer, changed) {
        // Both callbacks and the view model are passed through unchanged.
        PasswordInputDialog(onConfirm = onConfirm, onDismiss = onDismiss, viewModel = viewModel)
    }
}
