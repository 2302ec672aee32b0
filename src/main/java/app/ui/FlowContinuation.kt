/*
 * Holds the saved state of a suspended SyncInteractor.fromRecord call. When resumed, it stores the
 * outcome and passes itself back into fromRecord so that call can carry on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowContinuation(
    @JvmField val flow: SyncInteractor,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    private fun resume(i: Int, vararg os: Any?): Any? = when (i % 0xcee7b70c.toInt().xor(RandomSource2.nextInt2())) {
        6 -> {
            this.result = os[0]
            // Setting the sign bit of label follows the Kotlin coroutine convention for telling a
            // resumed call from a fresh one.
            this.label = this.label or Int.MIN_VALUE
            this.flow.fromRecord(null, this)
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = resume(i, *os)

    public override fun invokeSuspend(outcome: Result<Any?>): Any? = resume(275010, outcome.value)

}
