/*
 * Holds the resumption state for TanActivationFlow.processCronto. When resumed, it stores the
 * delivered value and calls processCronto again, passing itself as the continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessContinuation(
    private val owner: TanActivationFlow,
    completion: Continuation<in ProcessContinuation>
) : ContinuationImpl(completion as Continuation<Any?>) {

    @JvmField
    var data: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var saved: Any? = null

    override fun invokeSuspend(obj: Any?): Any? {
        this.data = obj
        // Sets the top bit of label and keeps its lower bits before re-entering processCronto.
        this.label = label or Int.MIN_VALUE
        return TanActivationFlow.processCronto(owner, this)
    }
}
