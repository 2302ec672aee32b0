/*
 * A no-argument callback that hands its captured UiState2 holder to
 * BackHandlerComposable.updateMode.
 */
package app.ui

import androidx.compose.runtime.MutableState

class StateResetAction2(val state: MutableState<UiState2>) : () -> Unit {
    override fun invoke() {
        BackHandlerComposable.updateMode(state)
    }
}
