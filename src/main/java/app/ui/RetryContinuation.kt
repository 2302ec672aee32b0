/*
 * Continuation for a suspending SyncInteractor.toRecord call: on resume it stores the result,
 * marks the label, and calls toRecord again with itself so that call can go on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation(
    val owner: SyncInteractor, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedResult: Any? = null
    var label: Int = 0
    var pending: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.pending = result.value
        // Setting the sign bit flags the resume while keeping the step number in the lower bits.
        this.label = this.label or Int.MIN_VALUE
        return owner.toRecord(null, this)
    }
}
