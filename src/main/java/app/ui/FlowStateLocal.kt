/*
 * Shares one MutableStateFlow of ActionState2 through a static composition local, and composables
 * read it as a StateFlow.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

val LocalState: ProvidableCompositionLocal<MutableStateFlow<ActionState2>> =
    staticCompositionLocalOf(StateFlowFactory.createStateFlow)

/**
 * Returns the current UI state flow from [LocalState].
 */
@Composable
fun currentState(): StateFlow<ActionState2> {
    // Returned as a StateFlow, so callers get no emit API.
    return LocalState.current
}
