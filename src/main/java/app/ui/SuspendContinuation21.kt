/*
 * Suppressed visibility checks let this class extend the internal ContinuationImpl. Each resume
 * stores the result, flags the state and calls startUpgrade again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation21(
    val upgradeClient: PhotoTanUpgradeClient,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    /**
     * Zero until invokeSuspend first runs.
     */
    var suspendState = 0

    override
    fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj.value
        // Sign bit marks the call as a resumption
        this.suspendState =
            this.suspendState or Int.MIN_VALUE
        return this.upgradeClient.startUpgrade(
            null,
            this
        ) as Any?
    }
}
