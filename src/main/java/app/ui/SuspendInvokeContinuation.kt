/*
 * Holds the suspension state of ActivationChecker.loadAccount; on resume it stores the result,
 * tags the label and calls loadAccount again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ActivationChecker.loadAccount]; the spill fields keep its saved locals.
 */
class SuspendInvokeContinuation(
    val owner: ActivationChecker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var input: Result<Any?> = Result.success(null)
    var spillFirst: Any? = null
    var spillSecond: Any? = null
    var spillThird: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.input = result
        // Or-ing in Int.MIN_VALUE sets the top bit and keeps the low bits, e.g. label 2 becomes
        // Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return owner.loadAccount(null, this)
    }
}
