/*
 * Callback that resets the shared UI state to Initial through BackHandlerComposable.setMode.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ResetStateAction18(private val state: MutableState<UiState2>) : () -> Unit {
    override fun invoke() { BackHandlerComposable.setMode(state, UiState2.Initial) }
}
