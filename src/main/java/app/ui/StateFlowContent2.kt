/*
 * Re-runs FlowStateHolder.collectState as a (Composer, Int) -> Unit, using the captured state
 * flow, change callback and flags. invoke forwards to handle, which picks the branch by the call
 * code modulo a value from RandomSource2.nextInt2(). Any other remainder does nothing and returns
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.StateFlow

class StateFlowContent2(
    val state: StateFlow<*>,
    val onChange: (Any?) -> Any?,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                // The incoming changed value is ignored. The captured flags get bit 0 set before
                // updateChangedFlags.
                FlowStateHolder.collectState(state, onChange, composer, updateChangedFlags(changedFlags or 1))
                Unit
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun invoke(composer: Composer, changed: Int) {
        handle(42442, composer, changed)
    }
}
