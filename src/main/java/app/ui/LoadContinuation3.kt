/*
 * Keeps the suspended state of ActivationService.activate between resumptions; resuming records
 * the result and calls activate again with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadContinuation3(
    @JvmField val owner: ActivationService,
    continuation: Continuation<LoadContinuation3>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    @JvmField
    var label: Int = 0
    @JvmField
    var scope: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var pendingState: Any? = null
    @JvmField
    var lastValue: Any? = null

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        // Saves the resumed value, success or failure alike, before activate is re-entered.
        lastValue = p0.value
        // Flags the label so the resumed state machine picks up the stored value.
        label = label or Int.MIN_VALUE
        return ActivationService.activate(owner, null, null, this)
    }
}
