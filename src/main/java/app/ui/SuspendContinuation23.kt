/*
 * Holds the suspended state of PhotoTanStateManager.hasLinkedAccount. On resume it stores the
 * incoming result, flags the label and calls hasLinkedAccount again with this continuation, so the
 * call can continue where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [PhotoTanStateManager.hasLinkedAccount]. */
class SuspendContinuation23(
    val manager: PhotoTanStateManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    private fun dispatchInvoke(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        6 -> {
            result = args[0]
            // Setting the sign bit marks the call as a resumption, so the callee can tell it apart
            // from a first call.
            label = label or Int.MIN_VALUE
            PhotoTanStateManager.hasLinkedAccount(manager, false, this)
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchInvoke(methodId, *args)
    public override fun invokeSuspend(param: Result<Any?>) = dispatchInvoke(687516, param.value)
}
