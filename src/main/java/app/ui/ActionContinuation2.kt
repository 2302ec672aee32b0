@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActionContinuation2(
    private val owner: PushTanManager,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    /** Result handed in when this continuation is resumed. */
    var pendingResult: Any? = null

    /** State machine label; the sign bit marks a call re-entered on resumption. */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        pendingResult = result
        label = label or Int.MIN_VALUE
        return owner.hasPushTanActivation(this)
    }
}
