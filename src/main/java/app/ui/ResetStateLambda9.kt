/*
 * Resets a setup state to SetupState.Initial through BackHandlerComposable.setMode when invoked
 * and the fixed selector gives remainder 4245.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda9(
    private val state: MutableState<SetupState>
) : () -> Unit {

    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> resetState()
            else -> null
        }
    }

    private fun resetState() {
        BackHandlerComposable.setMode(state, SetupState.Initial)
    }

    override fun invoke() {
        dispatch(50079)
    }
}
