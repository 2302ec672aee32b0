/*
 * Holds the suspension state for BiometricUnlocker.storeCipherKey. When resumed, invokeSuspend
 * stores the resumed value in input and calls storeCipherKey again with this continuation, so it
 * can carry on from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState13(
    val owner: BiometricUnlocker,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var label: Int = 0
    var input: Any? = null
    var spilled: Any? = null

    private fun callSuspend(key: Int, vararg args: Any?): Any? {
        while (true) when (key % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                // Result.value holds either the plain value or a failure wrapper, so nothing is
                // thrown at this point.
                input = (args[0] as Result<*>).value
                // Marks the continuation as resumed for the suspending call.
                label = label or Int.MIN_VALUE
                return BiometricUnlocker.storeCipherKey(owner, null, this)
            }

            else -> return null
        }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = callSuspend(key, *args)

    public final override fun invokeSuspend(result: Result<Any?>): Any? = callSuspend(221537, result)
}
