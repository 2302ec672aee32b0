/*
 * Suspension state for SuspendRunnerKt.runSuspendCatching. Its fields carry state between
 * suspensions. Each resume stores the incoming result, marks label, and re-enters
 * runSuspendCatching with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContinuationState9(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var value: Any? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks the continuation as resumed.
        this.label = label or Int.MIN_VALUE
        return SuspendRunnerKt.runSuspendCatching(null, null, this)
    }
}
