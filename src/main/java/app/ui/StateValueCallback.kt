package app.ui

import androidx.compose.runtime.MutableState

/**
 * Callback that forwards the current text state value when invoked.
 */
class StateValueCallback(
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val passwordText: MutableState<String>,
) : Function0<Unit> {
    /**
     * Runs the body selected by [selector].
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

            4245 -> onValueChange(passwordText.value)
            else -> null
        }
    }

    override fun invoke() {
        dispatch(103552)
    }
}
