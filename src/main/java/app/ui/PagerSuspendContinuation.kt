/*
 * Carries the suspended progress of TokenrefreshActivity.collectUiFlow, resuming it by recording
 * the result, flagging label and calling collectUiFlow again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PagerSuspendContinuation(
    @JvmField val `this$0`: TokenrefreshActivity,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // Sets the sign bit of label and keeps its lower bits unchanged.
        label = label or Integer.MIN_VALUE
        return TokenrefreshActivity.collectUiFlow(`this$0`, this)
    }
}
