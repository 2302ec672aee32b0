/*
 * Forwards each received Throwable to the onboarding view model's logError through interface
 * delegation.
 */
package app.ui

import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel

internal class OnboardingErrorHandler(
    onboardingViewModel: OnboardingActivityViewModel,
) : (Throwable) -> Unit by
    onboardingViewModel::logError
