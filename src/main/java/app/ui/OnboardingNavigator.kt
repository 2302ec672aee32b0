package app.ui

import javax.inject.Inject

/** Tells the onboarding screen that the onboarding is finished (written from OnboardingActivityViewModel, as ActivationScanNavigator). */
class OnboardingNavigator @Inject constructor(
    logger: ErrorLogger,
) : SharedEventChannel<Unit>(logger) {

    fun onOnboardingFinished() = emit(Unit)
}
