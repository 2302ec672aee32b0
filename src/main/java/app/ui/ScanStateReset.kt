/*
 * Wraps a shared MutableState in a zero-argument callback that, when runReset's selector lands on
 * 4245, sets it back to UiState2.INITIAL via BackHandlerComposable.setMode; otherwise nothing
 * changes.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ScanStateReset(@JvmField val state: MutableState<UiState2>) : Lambda<Unit>(0), Function0<Unit> {
    private fun runReset(mode: Int, vararg args: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> { BackHandlerComposable.setMode(state, UiState2.INITIAL); Unit }
            else -> null
        }
    }

    fun dispatch(mode: Int, vararg args: Any?): Any? = runReset(mode, *args)

    override operator fun invoke() { runReset(401473) }
}
