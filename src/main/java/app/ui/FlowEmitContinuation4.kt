/*
 * Holds the suspended state of a ForwardingCollector.emit call. On resumption it stores the result
 * and re-enters emit with this same continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation4(
    @JvmField val `$this_merge`: ForwardingCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result.value
        // The sign bit tells the resumed call that it continues instead of starting anew.
        label = label or Int.MIN_VALUE
        // Re-enters emit with null as the value, so the resumed call relies on this continuation's
        // stored fields rather than the argument.
        return `$this_merge`.emit(null, this)
    }
}
