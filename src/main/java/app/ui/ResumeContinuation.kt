/*
 * Holds the suspended state of ActivationInteractor.resolveStatus; resuming stores the result and
 * calls resolveStatus again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class ResumeContinuation(
    @JvmField val owner: ActivationInteractor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField public var label: Int = 0
    @JvmField public var result: Any? = null
    @JvmField public var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells resolveStatus that it is being resumed rather than freshly
        // called.
        this.label = this.label or Integer.MIN_VALUE
        return owner.resolveStatus(null, this@ResumeContinuation)
    }
}
