/*
 * Stores the old password asynchronously through oldPasswordSource, then resets the view model's
 * mutable state.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

internal suspend fun NewPasswordViewModel.submitPasswordCoroutine(
    oldPassword: String
) {
    oldPasswordSource.persistAsync(oldPassword)
    stateMutable.resetState()
}
