/*
 * Acts as a no-argument callback that resets its receiver through OnboardingActivity.reset; the
 * receiver must be an OnboardingActivity, or the cast throws.
 */
package app.ui

class ActionReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        OnboardingActivity.reset(receiver as OnboardingActivity)
    }
}
