/*
 * A callback that switches the held UiState2 to Off through BackHandlerComposable.setMode.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateAction6(
    val state: MutableState<UiState2>,
) : () -> Unit {
    override fun invoke() {
        val mutableState = state
        (BackHandlerComposable.setMode(mutableState, UiState2.Off))
    }
}
