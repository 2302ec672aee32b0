/*
 * Resumes SearchRepositoryOwner.search after a suspension. It carries the resumption value, a
 * state label and two extra slots, owner and argument, which invokeSuspend leaves untouched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingFlowContinuation(
    @JvmField val repository: SearchRepositoryOwner,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    var owner: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw resumption value, as the resumed function expects it unboxed.
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        // Both arguments are null. Whatever search returns, a value or a suspension marker, is
        // handed back to ContinuationImpl.
        return repository.search(null, null, this)
    }
}
