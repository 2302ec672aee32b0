/*
 * Composable content that hosts a UiState flow through FlowStateHost.CollectFlowState, with
 * onAction as the navigate-up callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.StateFlow

class StateFlowContent(
    private val stateFlow: StateFlow<UiState>,
    private val onAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        FlowStateHost.CollectFlowState(
            state = stateFlow,
            onNavigateUp = onAction,
        )
    }
}
