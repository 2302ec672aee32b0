/*
 * Records a suspended withFallback call: on resume it stores the result, flags state and re-enters
 * withFallback with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateMachine4<T>(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var saved: Any? = null
    var value: Any? = null
    /**
     * OR-ing in the sign bit turns 2 into Int.MIN_VALUE + 2.
     */
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result.value
        // sign bit marks the continuation as resumed
        state = state or Int.MIN_VALUE
        val result = withFallback(null, null, this)
        return result
    }
}
