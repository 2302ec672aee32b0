/*
 * Coroutine continuation for DorsaDexAccountService.saveAccount. The spilled fields keep values
 * across suspension. Resuming calls saveAccount again with a null first argument and this
 * continuation.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetryContinuation2(
    private val processor: DorsaDexAccountService,
    completion: Continuation<Any?>?
) :
    ContinuationImpl(completion) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var resultValue: Any? = null

    @JvmField
    var spilledArgument: Any? = null

    @JvmField
    var spilledLocal: Any? = null

    @JvmField
    var result: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return this.dispatch(359039, result)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return continueWithResult(i, *os)
    }

    private fun continueWithResult(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                // The resumed Result is stored, and the highest bit of result is set with the
                // lower bits kept, before saveAccount is re-entered.
                resultValue = os[0]
                this.result = this.result or Int.MIN_VALUE
                return processor.saveAccount(null, this)
            }

            else -> return null
        }
    }
}
