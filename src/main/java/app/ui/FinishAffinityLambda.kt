/*
 * Callback that finishes the held activity and the activities below it in its task that share its
 * affinity.
 */
package app.ui

class FinishAffinityLambda(
    private val activity: UnlockIntegratorActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.finishAffinity()
    }
}
