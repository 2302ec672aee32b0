/*
 * Holds the state of a suspended ActivationChecker.activate call and resumes it. invokeSuspend
 * stores the incoming result, sets the sign bit of label, then calls activate again with this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActivationContinuation(
    val api: ActivationChecker,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    // State that ActivationChecker.activate keeps here across suspensions.
    var owner: Any? = null
    var data: Any? = null

    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return api.activate(null, this)
    }
}
