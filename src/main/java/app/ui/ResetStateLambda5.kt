/*
 * Callback that sets the held UI state to Closed.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda(private val uiState: MutableState<UiState2>) : () -> Unit {

    override fun invoke() {
        uiState.setMode(UiState2.Closed)
    }
}
