/*
 * Holds the paused state of PushSubscriptionService.loadActivations: the saved values keep its
 * locals across suspension, and label marks where it resumes. On resume, invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and re-enters loadActivations with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation(
    val owner: PushSubscriptionService,
    continuation: Continuation<in SuspendCallContinuation>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var savedValueA: Any? = null
    var savedValueB: Any? = null
    var savedValueC: Any? = null
    var savedValueD: Any? = null
    var savedValueE: Any? = null
    var result: Any? = null
    var input: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        this.label = this.label or Integer.MIN_VALUE
        return PushSubscriptionService.loadActivations(owner, this)
    }
}
