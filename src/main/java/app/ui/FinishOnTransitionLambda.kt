/*
 * Event observer that ends RecoveryActivity after its exit transition, but only when the payload
 * is EmptyMarker5.
 */
package app.ui


class FinishOnTransitionLambda(val activity: RecoveryActivity) : Function1<ConsumableEvent<*>, Unit> {
    override fun invoke(p1: ConsumableEvent<*>) {
        if (p1.payload is EmptyMarker5) {
            activity.finishAfterTransition()
        }
    }
}
