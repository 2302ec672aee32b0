// ContinuationImpl and Result.value are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation8(private val owner: PushApiClient, info: Continuation<Any?>?) : ContinuationImpl(info) {
    @JvmField
    var result: Any? = null
    var label = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells registerPush that it is being resumed.
        this.label = label or Int.MIN_VALUE
        return owner.registerPush(null, this)
    }
}
