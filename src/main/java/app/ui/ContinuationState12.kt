/*
 * Holds the suspended-call frame for a TimeSlotRepository operation. result keeps the last value
 * handed back on resumption and label keeps the resume point. invokeSuspend forwards the resumed
 * value through handle, which re-enters the repository with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationState12(
    val owner: TimeSlotRepository,
    continuation: Continuation<in ContinuationState12>,
) : ContinuationImpl(continuation as Continuation<Any?>) {
    var result: Any? = null
    var label: Int = 0

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                this.result = args[0]
                // Sets the top bit of label and leaves the lower bits, which hold the resume
                // point, unchanged.
                label = label or Int.MIN_VALUE
                TimeSlotRepository._register_this_(owner, this)
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    /**
     * Whatever the repository call returns, including a suspension marker, becomes this method's
     * return value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = handle(733350, result.value)
}
