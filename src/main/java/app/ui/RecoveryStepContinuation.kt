/*
 * Continuation that stores the resumed value and calls applyAutoLogout again with itself, passing
 * null and false each time.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RecoveryStepContinuation(val flow: AccountRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        result = o
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        return flow.applyAutoLogout(null, false, this)
    }
}
