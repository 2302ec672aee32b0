/*
 * Handles a NewPasswordViewModel failure by logging it, then publishing it as the view model's
 * current error.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

internal class NewPasswordErrorHandler(private val receiver: NewPasswordViewModel) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        receiver.passwordRepository.logError(NewPasswordViewModel.TAG, "", p1)
        receiver.errorMutable.value = p1
    }
}
