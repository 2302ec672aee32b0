/*
 * Resets the password dialog's UI state to EmptyDialogState, then launches work in the view
 * model's scope with PasswordErrorHandler and PasswordSubmitLambda, both built from the same view
 * model.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel

class PasswordRetryFunctionRef(private val receiver: PasswordInputDialogViewModel) : () -> Unit {
    override fun invoke() {
        val viewModel = receiver
        // compareAndSet fails if the state changed after it was read, so the loop retries until
        // the reset succeeds.
        while (true) {
            val current = viewModel.mutableUiState.value
            if (viewModel.mutableUiState.compareAndSet(current, EmptyDialogState)) break
        }
        ClassNameEnumeration.launchWithDispatcher(viewModel.viewModelScope, null, PasswordErrorHandler(viewModel), PasswordSubmitLambda(viewModel))
    }
}
