package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowHelper {

    // Sets a new state whose action refers back to the same state flow.
    fun resetState(state: MutableStateFlow<UiState>) {
        state.resetState()
    }

}
