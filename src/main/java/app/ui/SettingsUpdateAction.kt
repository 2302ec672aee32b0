package app.ui

import androidx.compose.runtime.MutableState

class SettingsUpdateAction(val state: MutableState<PinEntryKeyboard>): () -> Unit {

    override fun invoke() {
        dispatch(722311)
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                BackHandlerComposable.setMode(state, PinEntryKeyboard.PIN_SETTINGS)
                Unit
            }

            else -> null
        }
    }

}
