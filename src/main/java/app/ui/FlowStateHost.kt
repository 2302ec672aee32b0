package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

internal object FlowStateHost {

    /** Collects the flow and passes its current value to the permission gate. */
    @JvmStatic
    @Composable
    fun CollectFlowState(
        state: StateFlow<UiState>,
        onNavigateUp: () -> Unit,
    ) {
        NotificationPermissionGate.GateScreen(state.collectAsStateWithLifecycle().value, onNavigateUp)
    }
}
