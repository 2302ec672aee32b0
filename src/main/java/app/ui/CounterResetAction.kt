/*
 * Wraps a Compose MutableIntState in a zero-argument function object; invoking it writes 2 into
 * the counter through CounterComposable.writeCounter.
 */
package app.ui

import androidx.compose.runtime.MutableIntState

import kotlin.jvm.internal.Lambda

class CounterResetAction(
    val counter: MutableIntState,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = dispatchCounter(737589)

    /**
     * The branch depends on selector modulo a divisor mixed from RandomSource2.nextInt2(). Only
     * remainder 4245 writes; any other returns null.
     */
    private fun dispatchCounter(selector: Int, vararg args: Any?): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            CounterComposable.writeCounter(counter, 2)
            Unit
        }

        else -> null
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCounter(selector, *args)
}
