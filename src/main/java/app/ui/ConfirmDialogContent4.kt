package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ConfirmDialogContent4(private val onConfirm: () -> Unit, private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconLabel.drawLabel(text = stringResource(ResourceIds2.confirmText), onClick = onConfirm)
        // Only the dismiss label sets a color, taken from the label defaults.
        IconLabel.drawLabel(text = stringResource(ResourceIds2.dismissText), onClick = onDismiss, color = LabelDefaults.labelColor)
    }
}
