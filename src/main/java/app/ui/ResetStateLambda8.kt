/*
 * Function object that, when invoked, sets the given state back to UiState2.INITIAL through
 * BackHandlerComposable.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateLambda8(
    private val state: MutableState<UiState2>
) : () -> Unit {
    override fun invoke() {
        BackHandlerComposable.setMode(state, UiState2.INITIAL)
    }
}
