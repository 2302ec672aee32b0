/*
 * When resumed, it stores the incoming result, flags the label and calls loginWith again with
 * itself as the continuation, so the method carries on from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state of a suspended loginWith call
class OwnerContinuation2(
    @JvmField val owner: PhotoTanAuthenticator,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    /**
     * These slots keep values across a suspension; this class never reads or writes them.
     */
    @JvmField var `L$0`: Any? = null
    @JvmField var `L$1`: Any? = null
    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit flags this object as being resumed and keeps the stored state in
        // the lower bits.
        label = label or Int.MIN_VALUE
        return owner.loginWith(null, this)
    }
}
