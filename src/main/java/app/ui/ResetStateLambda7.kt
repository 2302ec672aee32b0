package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda7(val state: MutableState<UiState2>) : () -> Unit {
    private fun invokeImpl(
        selector: Int,
        vararg args: Any?
    ): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            setMode(
                state,
                UiState2.SECONDARY
            )
            Unit
        }

        else -> null
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = invokeImpl(selector, *args)

    override fun invoke() = invokeImpl(523697) as Unit
}
