/*
 * Holds the suspended state of ActivationController.findActivation. On resume, invokeSuspend
 * stores the result, flags the label, and calls findActivation again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation3(
    @JvmField val owner: ActivationController,
    continuation: Continuation<in SuspendContinuation3>
) : ContinuationImpl(continuation as Continuation<Any?>) {

    @JvmField
    var input: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit on each resume and keeps the lower bits unchanged.
        label = label or Int.MIN_VALUE
        return owner.findActivation(this)
    }
}
