package app.ui

import kotlin.reflect.KProperty1

/**
 * The property reference ActivityIntentFactory keys OnboardingActivity's launching extra by: the activity's own
 * [OnboardingActivity.launchedFromLink], whose getter reads the extra under the same name (written from its one caller).
 */
object ScanStateRef {
    @JvmField
    val instance: KProperty1<OnboardingActivity, Boolean> = OnboardingActivity::launchedFromLink
}
