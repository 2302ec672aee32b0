/*
 * Continuation for ActivationMigration.mutableActivationMessage: on resumption it stores the
 * result, sets the label's sign bit and calls that function again with itself. The suppressions
 * let invokeSuspend read Result.value, which holds either the value or its failure wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ScanResumeContinuation(
    @JvmField val fromScanResult: ActivationMigration,
    continuation: Continuation<in ScanResumeContinuation>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    @JvmField
    var local0: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var local1: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var local2: Any? = null

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                result = args[0]
                val current = label
                // Sets the sign bit of the label.
                label = current + Int.MIN_VALUE - (current and 0x80000000.toInt())
                ActivationMigration.mutableActivationMessage(fromScanResult, null, null, this)
            }
            else -> null
        }

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    public override fun invokeSuspend(result: Result<Any?>): Any? = route(649321, result.value)
}
