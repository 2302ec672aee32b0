/*
 * A zero-argument lambda that writes 0 into the given counter state through
 * CounterComposable.writeCounter. dispatch runs it for a matching selector remainder and returns
 * null otherwise.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ResetCounterAction(
    val counterState: MutableIntState
) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        CounterComposable.writeCounter(counterState, 0)
    }

    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> invoke()
            else -> null
        }
}
