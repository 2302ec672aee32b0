/*
 * Holds the resume state for PushSubscriptionService.saveData. When resumed, it records the
 * incoming value and calls saveData again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SaveDataContinuation(
    val owner: PushSubscriptionService,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null

    /**
     * For example, label 1 becomes Int.MIN_VALUE + 1 (0x80000001) after invokeSuspend sets its
     * sign bit.
     */
    var label: Int = 0

    var savedState: Any? = null

    var pending: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        pending = value
        // Marks the continuation as resumed before re-entering the suspend function
        label = label or Int.MIN_VALUE
        return owner.saveData(this)
    }
}
