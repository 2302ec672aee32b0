/*
 * On resume it stores the result, tags the label and calls SessionLoader.fetchAccountDetails again
 * with the owner and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [SessionLoader.fetchAccountDetails]; stores the resumed result and label.
 */
class SuspendRunContinuation(
    val owner: SessionLoader,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // Whatever fetchAccountDetails returns is passed back up unchanged.
        return SessionLoader.fetchAccountDetails(owner, this)
    }
}
