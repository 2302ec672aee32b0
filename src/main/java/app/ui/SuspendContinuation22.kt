// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation22(
    val owner: AuthenticationMeanRepositoryImpl,
    continuation: Continuation<in SuspendContinuation22>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var label: Int = 0
    var result: Any? = null
    var savedState: Any? = null
    var savedLocal: Any? = null
    var savedValue: Any? = null
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        result = outcome.value
        // sign bit marks the suspended call as resumed
        label = label or Int.MIN_VALUE
        return owner.getSession(null, null, this)
    }
}
