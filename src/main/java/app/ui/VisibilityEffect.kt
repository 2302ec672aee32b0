package app.ui

import androidx.compose.runtime.State

class VisibilityEffect(
    private val onAction: () -> Unit,
    private val stateHolder: State<ContentMarker>,
) {
    // Runs the action only while the unwrapped state is SyncDefaults.
    suspend fun run() {
        if (stateHolder.unwrapUiState() is SyncDefaults)
            onAction()
    }
}
