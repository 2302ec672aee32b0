package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable content that shows [ShowContent] with the captured state and callbacks.
 */
class ComposableContent3(
    private val title: LoginFormState,
    private val subtitle: ContentEvent,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowContent(title, subtitle, onConfirm, onDismiss = onCancel)
    }
}
