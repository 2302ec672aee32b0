package app.ui

import kotlin.jvm.functions.Function1

class FinishOnTransitionLambda(val activity: RecoveryActivity) : Function1<ConsumableEvent<EmptyMarker5>, Unit> {
    override fun invoke(p1: ConsumableEvent<EmptyMarker5>) {
        if (p1.content is CloseScreenEvent) {
            activity.finishAfterTransition()
        }
    }
}
