/*
 * Draws two labelled buttons in order, confirm first and then dismiss, each pairing a string
 * resource label with its callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class DialogButtons(private val onConfirm: () -> Unit, private val onDismiss: () -> Unit) {
    @Composable
    fun renderButtons() {
        IconLabel.drawLabel(
            stringResource(StringResources.confirmLabel),
            onConfirm,
            buttonType = ButtonTypes.Primary
        )
        // The dismiss button is styled as secondary, so the primary style marks only confirm.
        IconLabel.drawLabel(
            stringResource(StringResources.dismissLabel),
            onDismiss,
            buttonType = ButtonTypes.Secondary
        )
    }
}
