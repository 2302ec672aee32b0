/*
 * Flow collector that acts only on RecoveryArgs values and ignores all others: it opens an
 * activity for the value's target and then closes the current one.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class IntentEventCollector<T>(
    @JvmField val activity: TokenrefreshActivity,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is RecoveryArgs) {
            activity.analytics.createIntent(activity, value.target)?.let {
                activity.startActivity(it)
                activity.applyTransition(
                    activity,
                    FinishTransition.ENTER_ANIM,
                    FinishTransition.EXIT_ANIM
                )
            }
            // Runs even when createIntent returns null, so every RecoveryArgs value closes the
            // screen.
            activity.finishActivity()
        }
    }
}
