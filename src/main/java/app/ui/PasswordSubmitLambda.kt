/*
 * Logs in with the view model's current password, then updates the view model's UI state and
 * resets its effect.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel
import kotlinx.coroutines.flow.update

class PasswordSubmitLambda(
    private val viewModel: PasswordInputDialogViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        val password = viewModel.password.value

        // Suspends until login returns, and if login throws, the two updates below are skipped.
        viewModel.passwordService.loginWith(password)
        viewModel.mutableUiState.update {
            UnlockState(true, false)
        }

        viewModel.mutableEffect.resetState()
    }
}
