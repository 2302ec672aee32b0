package app.ui

/** Where OnboardingActivityViewModel marks the onboarding as finished (written from its caller; no implementation in the tree). */
interface OnboardingSettings {
    fun setOnboardingFinished(finished: Boolean)
}
