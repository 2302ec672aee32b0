/*
 * Continuation that stores the resumed value and calls fetchSubscriptions again with itself as the
 * continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecoveryWaitContinuation(val waiter: PushApiClient, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        this.result = o
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Int.MIN_VALUE or 2.
        this.label = this.label or Int.MIN_VALUE
        return waiter.fetchSubscriptions(this)
    }
}
