/*
 * Continuation for ActivationRequestHandler.process: on resumption it stores the value in result,
 * flags label and re-enters process with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendResumeContinuation(
    private val task: ActivationRequestHandler,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    /**
     * Result.value is internal, which the file-level suppressions allow access to.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = storeResultAndResume(result.value)

    var extra: Any? = null

    fun storeResultAndResume(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return task.process(this)
    }
}
