/*
 * Holds the resume state of a suspending resumeLockAfterTimeout call. Each resumption stores its
 * outcome in savedArg, sets the sign bit of label and calls that method again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [LockTimeoutController.resumeLockAfterTimeout].
 */
class TokenRefreshContinuation(
    val owner: LockTimeoutController,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var spilledValue: Any? = null
    var savedArg: Any? = null
    var label = 0

    override fun invokeSuspend(arg: kotlin.Result<Any?>): Any? {
        savedArg = arg
        label = label or Int.MIN_VALUE
        return owner.resumeLockAfterTimeout(this)
    }
}
