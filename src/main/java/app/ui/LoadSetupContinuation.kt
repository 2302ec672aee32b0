/*
 * Holds the suspended state of AppSetupRepository.loadSetup between resumptions, keeping the last
 * resumed value in result and a position in label. Each resumption enters invokeSuspend, which
 * goes through dispatchResume and calls loadSetup again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [AppSetupRepository.loadSetup].
 */
internal class LoadSetupContinuation(
    val owner: AppSetupRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    private fun dispatchResume(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                val obj: Any? = os[0] as Any?
                result = obj
                // Sets the sign bit of label and keeps its lower bits, just before loadSetup is
                // re-entered.
                label = label or Int.MIN_VALUE
                return AppSetupRepository.loadSetup(owner, this)
            }
            else -> return null
        }
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        // The whole Result is forwarded rather than its unwrapped value, so result ends up holding
        // the Result object itself.
        return dispatchResume(542375, obj)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchResume(
            i,
            *os
        )
    }
}
