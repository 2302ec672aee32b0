/*
 * Holds the suspended state of an ActivationMigration.finishActivation call; on resume it records
 * the result and calls finishActivation again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation12(
    val repository: ActivationMigration,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    /**
     * Reads and writes the same slot as data.
     */
    var result: Any?
        get() = data
        set(value) {
            data = value
        }
    var data: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this call as a resumption, so finishActivation continues from
        // label instead of starting over.
        this.label = label or Int.MIN_VALUE
        return repository.finishActivation(null, null, this)
    }
}
