/*
 * Resumes a suspended PushSubscriptionService.withErrorMapping call. This object holds the resumed
 * value and a label, and on resumption passes itself back to withErrorMapping so that call can
 * continue from the stored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActionContinuation<T>(
    @JvmField val `this$0`: PushSubscriptionService,
    continuation: Continuation<in ActionContinuation<T>>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the raw resumed value rather than a boxed Result.
        this.result = result.value
        // ORs Int.MIN_VALUE into label, which sets only its sign bit and keeps the lower bits: for
        // example, 1 becomes 0x80000001.
        this.label = this.label or Int.MIN_VALUE
        return PushSubscriptionService.withErrorMapping(`this$0`, null, this)
    }
}
