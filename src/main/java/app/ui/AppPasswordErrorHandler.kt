/*
 * Error callback for the onboarding app-password view model that only logs the throwable under the
 * view model's TAG, with an empty message.
 */
package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel

class AppPasswordErrorHandler(
    private val receiver: OnboardingAppPasswordViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.logger.logError(OnboardingAppPasswordViewModel.TAG, "", throwable)
    }
}
