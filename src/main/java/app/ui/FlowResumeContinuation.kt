/*
 * Keeps the suspended state of PushApiClient.subscribeToPush and calls it again with itself as the
 * continuation on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowResumeContinuation(
    val owner: PushApiClient,
    continuation: Continuation<in FlowResumeContinuation>,
) : ContinuationImpl(continuation as Continuation<Any?>) {

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(r: Result<Any?>): Any? {
        result = r.value
        // result is stored before label gets its sign bit, so both fields are set when
        // subscribeToPush re-enters.
        label = label or Int.MIN_VALUE
        return owner.subscribeToPush(null, this)
    }
}
