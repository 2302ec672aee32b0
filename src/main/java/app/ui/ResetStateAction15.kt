/*
 * Returns the screen to its starting mode: invoking this action calls
 * BackHandlerComposable.setMode on the captured MutableState with UiState2.INITIAL, then returns
 * Unit.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ResetStateAction15(
    val state: MutableState<UiState2>,
) : Lambda<Unit>(0), Function0<Unit> {

    private fun resetState(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4245 -> {
            BackHandlerComposable.setMode(state, UiState2.INITIAL)
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = resetState(i, *os)

    override fun invoke() = resetState(233415) as Unit
}
