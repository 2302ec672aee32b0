/*
 * Resumption frame for PushSubscriptionService's ensureSubscribed. It carries many untyped slots
 * that hold state across suspensions. When resumed, it saves the delivered value in result, sets
 * the top bit of label, and calls ensureSubscribed again with null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OwnedContinuation2(
    val owner: PushSubscriptionService,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var argument: Any? = null

    var pendingValue: Any? = null

    var secondArgument: Any? = null

    var label: Int = 0

    var state: Any? = null

    var cache: Any? = null

    var holder: Any? = null

    var item: Any? = null

    var payload: Any? = null

    var extra: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        this.label = this.label or Int.Companion.MIN_VALUE
        // The return value is either the finished result or the coroutine suspension marker, which
        // tells the caller to wait for another resume.
        return PushSubscriptionService.`access$ensureSubscribed`(owner, null, this)
    }
}
