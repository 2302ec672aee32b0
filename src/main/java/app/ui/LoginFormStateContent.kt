package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ObserveState(flow: StateFlow<UiState>, onEvent: suspend () -> Unit) {
    val state by flow.collectAsStateWithLifecycle()
    Content(state, onEvent)
}

@Composable
fun Content(state: UiState, onEvent: suspend () -> Unit) {
    LaunchedEffect(state, onEvent) {
        ResumeBlock(state, onEvent)()
    }
}
