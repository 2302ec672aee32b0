package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects [flow] as lifecycle-aware state and passes its current value,
 * together with [action], to [UiStateScreen].
 *
 * @param flow the StateFlow to collect
 * @param action the suspending callback handed on to [UiStateScreen]
 */
@Composable
fun FlowCollectorContent(
    flow: StateFlow<UiState>,
    action: suspend () -> Unit,
) {
    Content(flow.collectAsStateWithLifecycle().value, action)
}
