/*
 * Continuation for PushSubscriptionService.syncItem: on resumption it stores the incoming value in
 * input, flags label and calls syncItem(null, this) again.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InputContinuation(
    private val processor: PushSubscriptionService,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? = storeInputAndResume(result)

    var input: Any? = null

    var extra: Any? = null

    fun storeInputAndResume(value: Any?): Any? {
        input = value
        // The sign bit is OR-ed in and the low bits are kept, so label 2 becomes 0x80000002.
        label = label or Int.MIN_VALUE
        return processor.syncItem(null, this)
    }
}
