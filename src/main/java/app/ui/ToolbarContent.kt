package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect

class ToolbarContent(
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val stateHolder: State<ButtonConfig>,
    private val navigator: ActionState,
) : Function2<Composer, Int, Unit> {

    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        val state = stateHolder.value
        state.routeConfig?.let { MessageItem(it) }
        LaunchedEffect(stateHolder.value, StateWatcherCoroutine(navigator, stateHolder, null))
        val marker = stateHolder.value.marker

        when {
            marker is ValueHolder2 -> RetryContent(onCancel)
            marker == NoneValue4 -> showConfirmDialog(onRetry, onCancel)
            marker is ValueWrapper -> showDestination(marker.value, onCancel, onDismiss)
        }
    }
}
