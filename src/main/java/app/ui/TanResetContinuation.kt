/*
 * Continuation for ActivationInteractor.validateAccounts: it keeps the resumption outcome, the
 * label and three slots for values across suspensions, and on each resume calls validateAccounts
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TanResetContinuation(
    private val owner: ActivationInteractor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label = 0

    /**
     * Untyped slots kept across suspensions; nothing in this class reads or writes them.
     */
    var pendingResult: Any? = null
    var code: Any? = null
    var attempts: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return ActivationInteractor.validateAccounts(owner, null, this)
    }
}
