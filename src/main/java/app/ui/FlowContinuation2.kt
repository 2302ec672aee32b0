/*
 * Resumption frame for AuthFlow's storeAndSchedule: when resumed it stores the delivered value in
 * pendingValue, sets the top bit of label and calls storeAndSchedule again, passing itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowContinuation2(
    val flow: AuthFlow,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    var pendingValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.pendingValue = result.value
        // OR-ing in MIN_VALUE keeps the low bits of label, so 2 becomes 0x80000002.
        this.label = this.label or Int.Companion.MIN_VALUE
        return AuthFlow.`access$storeAndSchedule`(flow, null, null, this)
    }
}
