package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel

/**
 * Runs the view model's service sync and then resets its state.
 */
class OnboardingAppPasswordEffect(
    private val viewModel: OnboardingAppPasswordViewModel,
) {

    suspend fun syncAccountsAndResetState() {
        viewModel.serviceHandle.syncAll()
        viewModel.mutableState.resetState()
    }
}
