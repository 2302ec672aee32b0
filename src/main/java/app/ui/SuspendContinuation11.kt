/*
 * A continuation object for a suspending call to DeviceFingerprintRepository.getFingerprint. When
 * it resumes, invokeSuspend stores the result, marks label and calls getFingerprint again with
 * this continuation, so the repository continues its state machine from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation11(
    @JvmField val repository: DeviceFingerprintRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var savedState: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            6 -> { // invokeSuspend
                result = args[0]
                // Setting the sign bit of label follows the coroutine state-machine convention for
                // marking a resumed continuation, which lets getFingerprint tell a resumption
                // apart from a fresh call.
                label = label or Int.MIN_VALUE
                repository.getFingerprint(this)
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)

    public override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeDispatch(473624, result)
}
