/*
 * Wraps AppBarLabel as a no-argument Compose lambda that keeps its modifier and label. It draws
 * the label only when dispatch's remainder is 4247.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ModifierLabelLambda(val modifier: Modifier, val label: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        dispatch(714674)
    }

    // Runs the action picked by the selector code.
    @Composable
    fun dispatch(selector: Int, vararg args: Any): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4247 -> AppBarLabel(modifier, label)
            else -> null
        }

}
