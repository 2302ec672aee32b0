package app.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SnackbarContent(
    val dataState: MutableState<ContentSpec>
) {

    @Composable
    operator fun invoke(data: SnackbarData) {
        // Resolve the UI state from the held state
        val uiState = UiStateMapper.toUiState(dataState)
        // Render the snackbar content
        Snackbar(uiState)
    }
}
