/*
 * Callback that, when invoked, sets the held UI state back to IDLE through BackHandlerComposable.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda(val state: MutableState<UiState2>) : () -> Unit {

    override fun invoke() {
        BackHandlerComposable.setMode(state, UiState2.IDLE)
    }
}
