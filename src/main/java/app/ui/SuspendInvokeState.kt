/*
 * Carries resumption state for fetchPageList. When the coroutine resumes, invokeSuspend passes the
 * result value to handle. handle stores it, sets the sign bit of label and re-enters
 * PageSyncer.fetchPageList with this object as the continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Продолжение приостанавливаемого вызова PageSyncer.fetchPageList.
class SuspendInvokeState(
    val owner: PageSyncer,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var savedState: Any? = null
    var savedArg: Any? = null
    var result: Any? = null

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x6 -> {
                result = args[0]
                // Or-ing with Int.MIN_VALUE sets only the sign bit, so the lower bits of label are
                // kept as they were.
                label = label or Int.MIN_VALUE
                PageSyncer.fetchPageList(owner, this)
            }
            else -> null
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrNull turns a failed Result into null, so handle receives null instead of the
        // exception.
        return handle(0x7939D, result.getOrNull())
    }
}
