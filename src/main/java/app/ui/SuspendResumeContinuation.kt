package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendResumeContinuation(
    private val task: ActivationRequestHandler,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? = storeResultAndResume(result)

    var extra: Any? = null

    fun storeResultAndResume(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return task.process(this)
    }
}
