/*
 * Renders content driven by the current button configuration: its optional icon, then one screen
 * chosen by its style, while a watcher coroutine runs alongside.
 */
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
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val state = stateHolder.value
        state.icon?.let { RouteConfigDetails(it) }
        // Keyed on the configuration value, so the watcher is cancelled and launched again
        // whenever that value changes.
        LaunchedEffect(stateHolder.value, StateWatcherCoroutine(navigator, stateHolder, null))
        val marker = stateHolder.value.style

        // Any other style shows only the icon, if one is present.
        when {
            marker is ValueHolder2 -> MessageContent(onCancel)
            marker == NoneValue4 -> showConfirmDialog(onRetry, onCancel)
            marker is CertificateChain -> DialogScreens.showDestination(marker.data, onCancel, onDismiss)
        }
    }
}
