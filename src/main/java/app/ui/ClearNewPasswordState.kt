package app.ui

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

// The change-password error dialog's confirm action: clears the view model's error.
internal class ClearNewPasswordState(private val receiver: NewPasswordViewModel) : () -> Unit {
    override fun invoke() {
        receiver.errorMutable.value = null
    }
}
