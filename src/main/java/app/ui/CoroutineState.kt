/*
 * Holds the fields of a suspended BiometricUnlocker.unlock call; when resumed, invokeSuspend
 * stores the delivered result in input, flags label, and calls unlock again with null and this
 * object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineState(
    val owner: BiometricUnlocker,
    continuation: Continuation<in CoroutineState>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    var input: Any? = null
    var result: Any? = null
    var savedState: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.input = value
        // mark the state machine as resumed
        this.label = this.label or Int.MIN_VALUE
        return owner.unlock(null, this)
    }
}
