/*
 * A callback that resets the given UiState2 holder to DEFAULT through
 * BackHandlerComposable.setMode.
 */
package app.ui

import androidx.compose.runtime.MutableState

class ResetStateAction10(private val state: MutableState<UiState2>) : () -> Unit {
    override fun invoke() {
        BackHandlerComposable.setMode(state, UiState2.DEFAULT)
    }
}
