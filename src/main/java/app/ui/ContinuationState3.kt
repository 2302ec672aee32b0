/*
 * A continuation frame for ActivationMigration.loadActivation. It keeps the resumed value, the
 * resume label and two spill slots. On each resume it re-enters loadActivation with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * continuation state machine for loadActivation
 */
internal class ContinuationState3(
    @JvmField val owner: ActivationMigration,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * label picks the resume point inside loadActivation, while input and temp carry values across
     * suspension.
     */
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    @JvmField var input: Any? = null
    @JvmField var temp: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this frame as resumed, so loadActivation reuses it instead of
        // allocating a fresh frame.
        this.label = label or Int.MIN_VALUE
        return ActivationMigration.loadActivation(owner, null, this)
    }

    /**
     * Remainder 6 wraps args[0] in a Result and resumes as invokeSuspend would.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 6) {
            invokeSuspend(Result<Any?>(args[0]))
        } else {
            null
        }
}
