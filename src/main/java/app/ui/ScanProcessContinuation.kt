/*
 * Continuation for ActivationService.fetchPendingIds that keeps its resumed value and its label
 * across suspensions.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScanProcessContinuation(
    private val processor: ActivationService,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result1: Result<Any?>): Any? {
        // Stores the resumed value in the public result field before re-entering fetchPendingIds.
        this.result = result1
        // Sets the top bit of label and keeps the lower bits, then re-enters fetchPendingIds with
        // this continuation.
        this.label = label or Integer.MIN_VALUE
        return ActivationService.fetchPendingIds(processor, this)
    }
}
