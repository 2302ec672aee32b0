/*
 * Renders a confirm and cancel pair as two labelled buttons: the first uses primary colours and
 * calls onConfirm, the second uses secondary colours and calls onCancel.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ConfirmDialogContent5(private val onConfirm: () -> Unit, private val onCancel: () -> Unit) {

    @Composable
    fun renderDialog() {
        IconLabel.drawLabel(
            text = stringResource(ResourceModule.styleRes9),
            onClick = onConfirm,
            buttonColors = ButtonDefaults.primary
        )
        IconLabel.drawLabel(
            text = stringResource(ResourceModule.styleRes6),
            onClick = onCancel,
            color = stringResource(ResourceModule.styleRes2),
            buttonColors = ButtonDefaults.secondary
        )
    }
}
