package app.ui

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

suspend fun NewPasswordViewModel.submitPasswordCoroutine(
    oldPassword: String
) {
    oldPasswordSource.persistAsync(oldPassword)
    stateMutable.resetState()
}
