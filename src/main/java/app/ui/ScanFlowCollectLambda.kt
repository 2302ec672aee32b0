/*
 * Suspendable one-argument function that collects the given flow of Marker6 into a
 * ScanStateCollector2 built from the view model. Invoking it creates a fresh copy bound to the
 * passed continuation and runs its state machine: state 0 starts collection, and state 1 resumes
 * after a suspended collect finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScanFlowCollectLambda(
    private val flow: Flow<Marker6>,
    private val model: ScanViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Resume point: 0 before collection starts, 1 after collect has been called. It is set before
     * the call so that a suspended collect resumes in state 1.
     */
    private var label = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ScanFlowCollectLambda(flow, model, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ScanFlowCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collector = ScanStateCollector2<Marker6>(model)
                label = 1
                if ((flow::collect as (FlowCollector<Marker6>, Continuation<Any?>) -> Any?)(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                // Any other label is not a state this machine sets.
                throw IllegalStateException("")
            }
        }
        return Unit
    }
}
