/*
 * Wraps a call to TriStateCheckboxSwitch as a (Composer, Int) -> Unit so it can be re-invoked with
 * the captured arguments. Both invoke and dispatch go through handle. handle picks its branch from
 * the call code modulo a value computed from RandomSource2.nextInt2(). Only the branch that
 * renders the switch returns Unit; any other remainder returns null and draws nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableSwitchContent(
    val enabledFlag: Boolean,
    val checkedFlag: Boolean,
    val pressedFlag: Boolean,
    val modifier: Modifier,
    val onCheckedChange: (Boolean) -> Unit,
    val label: String,
    val changedFlagsA: Int,
    val changedFlagsB: Int
) : (Composer, Int) -> Unit {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                // The changed value passed to invoke is not read here. changedFlagsA gets bit 0
                // set before it goes through updateChangedFlags, and changedFlagsB passes through
                // unchanged.
                TriStateCheckboxSwitch(
                    enabledFlag,
                    checkedFlag,
                    pressedFlag,
                    modifier,
                    onCheckedChange,
                    label,
                    composer,
                    updateChangedFlags(changedFlagsA or 1),
                    changedFlagsB
                )
                Unit
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun invoke(composer: Composer, changed: Int) {
        handle(577172, composer, changed)
    }
}
