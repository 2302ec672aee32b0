package app.ui

import androidx.compose.runtime.MutableState

/**
 * A callback that sets [state] to [UiState2.Initial].
 */
class ResetStateAction13(private val state: MutableState<UiState2>) : () -> Unit {

    override operator fun invoke() {
        state.setMode(UiState2.Initial)
    }

}
