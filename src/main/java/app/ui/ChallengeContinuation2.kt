/*
 * Continuation for session.getChallenge: on each resume it stores the outcome and calls
 * getChallenge again with itself, so the function can continue where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ChallengeContinuation2(
    private val session: ActivationRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * Latest resumption outcome, kept for getChallenge to read.
     */
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
        internal set

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return session.getChallenge(this)
    }
}
