/*
 * Holds the resume state of a suspending fetchText call. Each resumption stores the outcome in
 * result, flags label and calls fetchText again on the owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [AccessNumberProvider.fetchText].
 */
class ResumeContinuation2(
    val owner: AccessNumberProvider,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(_result: kotlin.Result<Any?>): Any? {
        result = _result
        // Sets the sign bit while keeping the lower bits of label.
        label = label or Int.MIN_VALUE
        return owner.fetchText(this)
    }
}
