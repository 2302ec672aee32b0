/*
 * Shows a confirmation dialog: it resolves the title and message strings, builds the buttons from
 * both callbacks, and passes all three to ConfirmDialogScreen.Screen.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun showConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    val title = stringResource(id = StringResources.confirmTitle)
    val body = stringResource(id = StringResources.confirmMessage)
    val buttons = app.ui.uiDlgButton(onPrimary = onConfirm, onClose = onDismiss)

    ConfirmDialogScreen.Screen(
        title = title,
        message = body,
        actions = buttons
    )
}
