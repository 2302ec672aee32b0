package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

@Composable
fun FlowScreenComposable(
    state: StateFlow<ResponseBase>,
    uiState: StateFlow<ActivationSettings>,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    ContentScreen(state = state, uiState = uiState, onRetry = onRetry, onDismiss = onDismiss)
}
