package app.ui

import androidx.compose.runtime.MutableState

/**
 * Lambda that puts the given state back to its default mode.
 */
class ResetStateLambda3(
    val state: MutableState<UiState2>
) : () -> Unit {
    private fun dispatchReset(ctx: Int, vararg args: Any?): Any? = when(ctx % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
        4245 -> { BackHandlerComposable.setMode(state, UiState2.DEFAULT); Unit }
        else -> null
    }

    fun dispatch(ctx: Int, vararg args: Any?): Any? = dispatchReset(ctx, *args)

    override fun invoke() {
        dispatchReset(179942)
    }
}
