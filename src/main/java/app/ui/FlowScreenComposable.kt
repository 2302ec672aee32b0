/*
 * Captures the arguments for ContentScreen so it can be run later as a (Composer, Int) composable
 * lambda. The suppressions allow the call to updateChangedFlags, which the Compose runtime keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.StateFlow

class FlowScreenComposable(
    private val state: StateFlow<ScreenState>,
    private val uiState: StateFlow<ActivationSettings>,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Instead, the captured flags with bit 0 set go
        // through updateChangedFlags; for example, captured 6 becomes 7 before adjustment.
        ContentScreen(state, uiState, onRetry, onDismiss, composer, updateChangedFlags(changedFlags or 1))
    }
}
