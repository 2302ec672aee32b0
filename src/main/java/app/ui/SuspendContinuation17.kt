/*
 * Continuation state object for PersonDataClient.fetchPersonData. When resumed, it stores the
 * result and calls that function again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation17(
    @JvmField val host: PersonDataClient,
    completion: Continuation<in SuspendContinuation17>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its state bits, following the coroutine convention
        // for marking a resumption.
        label = label or Int.MIN_VALUE
        return host.fetchPersonData(null as String?, this)
    }

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0
}
