/*
 * Continuation frame for BiometricUnlocker.unlock. Its fields keep state across suspensions, and
 * on resume invokeSuspend re-enters unlock with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation16(
    @JvmField val unlocker: BiometricUnlocker,
    continuation: Continuation<*>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField
    var savedValue: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedTarget: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(
        result: Result<Any?>
    ): Any? {
        this.result = result
        // Equals label or Int.MIN_VALUE, which sets the sign bit that marks a resumed call, so
        // label 1 becomes 0x80000001.
        label = -1 - ((-1 - label) and (-1 - Int.MIN_VALUE))
        return BiometricUnlocker.unlock(
            unlocker,
            null,
            null,
            null,
            this
        )
    }
}
