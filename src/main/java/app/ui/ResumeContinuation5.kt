/*
 * Resumes StatusRepository.queryStatusSuspend after a suspension, holding the resumption value and
 * a state label for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation5(
    @JvmField val repository: StatusRepository,
    completion: Continuation<*>?,
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw resumption value, as the resumed function expects it unboxed.
        this.result = result.value
        // Sets the sign bit of label and keeps its lower bits, so queryStatusSuspend can read them
        // from this continuation.
        this.label = label or Int.MIN_VALUE
        return repository.queryStatusSuspend(null, this)
    }
}
