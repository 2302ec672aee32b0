/*
 * Composable content lambda that passes its captured activity, actions and navigator, plus the
 * composer, to OnboardingActivity.showContentFor.
 */
package app.ui

import androidx.compose.runtime.Composer

class ContentLambda16(
    val scope: OnboardingActivity,
    val actions: TitledActions,
    val data: LegalNavigator,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        OnboardingActivity.showContentFor(scope, actions, data, p1, MappingFlow.sequence or 0x240)
    }
}
