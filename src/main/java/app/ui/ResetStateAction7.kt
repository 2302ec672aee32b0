/*
 * A no-argument callback that sets the held state's mode to RESET through BackHandlerComposable.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateAction7(val state: MutableState<UiState2>) : Function0<Unit> {
    override fun invoke() = BackHandlerComposable.setMode(state, UiState2.RESET)
}
