/*
 * Holds one dialog's title, subtitle, callbacks and composable slots, and when invoked in
 * composition passes each of them unchanged to ConfigDialog.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposableDialogContent(
    val title: String,
    val subtitle: String,
    val onDismiss: () -> Unit,
    val content: @Composable () -> Unit,
    val isError: Boolean,
    val buttons: @Composable DialogButtonsScope.() -> Unit
) {
    @Composable
    fun invoke() {
        ConfigDialog(
            title = title,
            subtitle = subtitle,
            onDismiss = onDismiss,
            content = content,
            isError = isError,
            buttons = buttons
        )
    }
}
