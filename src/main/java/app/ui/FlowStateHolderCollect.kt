package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

// Moved, lines kept, out of FlowStateHolder's companion (decompilation appended it there; StateContent exists nowhere).
object FlowStateHolderCollect {

        // Collects the flow lifecycle-aware and hands the current value to the content composable.
        @JvmStatic
        @Composable
        fun <T : ScreenState> collectState(
            flow: StateFlow<T>,
            onChange: (T) -> Unit
        ) {
            val currentValue by flow.collectAsStateWithLifecycle()
            StateContent(currentValue, onChange)
        }
}
