/*
 * Collects PasswordFieldState values by writing each one directly into the view model's _uiState.
 */
package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel

class PasswordStateCollector(private val viewModel: NewPasswordViewModel) : suspend (PasswordFieldState) -> Unit {
    override suspend fun invoke(value: PasswordFieldState) {
        viewModel._uiState.value = value
    }

}
