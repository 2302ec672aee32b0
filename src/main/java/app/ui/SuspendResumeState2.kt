/*
 * Resumption state for SyncCoordinator.synchronize. invokeSuspend hands the result value to
 * handle, which keeps it in input and sets the sign bit of label. handle then calls
 * owner.synchronize again, with null for the first two arguments and this object as the
 * continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Продолжение приостанавливаемого вызова SyncCoordinator.synchronize.
class SuspendResumeState2(
    val owner: SyncCoordinator,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var savedState: Any? = null
    var savedArg: Any? = null
    var savedResult: Any? = null
    var result: Any? = null

    var input: Any? = null

    private fun handle(op: Int, vararg args: Any?): Any? {
        // номер операции сводится по модулю к ключу ветки
        return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            0x6 -> {
                input = args[0]
                label = label or Int.MIN_VALUE
                owner.synchronize(null, null, this)
            }
            else -> null
        }
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return handle(op, *args)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed Result becomes null through getOrNull, so handle cannot tell it apart from a
        // successful null result.
        return handle(0x236FB, result.getOrNull())
    }
}
