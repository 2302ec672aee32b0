/*
 * Keeps the onboarding activity, its titled actions and its legal navigator so showContentFor can
 * be called again with a fresh composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes the content with the captured arguments when its scope recomposes.
class ScreenContentLambda18(onboardingActivity: OnboardingActivity, returnList: TitledActions, reviewActions: LegalNavigator, changed: Int) : (Composer, Int) -> Unit {
    val onboardingActivity: OnboardingActivity = onboardingActivity

    val actions: TitledActions = returnList

    val navigator: LegalNavigator = reviewActions

    val changed: Int = changed

    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed value gets its lowest bit set and goes through updateChangedFlags.
        // It takes the place of the flags received by invoke, which are ignored.
        OnboardingActivity.showContentFor(
            this.onboardingActivity,
            this.actions,
            this.navigator,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
