/*
 * Draws two labels for a confirmation choice: the first calls onCancel when clicked; the second,
 * with a description and the default button style, calls onConfirm.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmDialogContent2(onCancel: () -> Unit, onConfirm: () -> Unit) {
    IconLabel.drawLabel(
        label = stringResource(ThemeResourceIds2.themeResource18),
        onClick = onCancel
    )
    val confirmLabel = stringResource(ThemeResourceIds2.confirmButtonLabel)
    IconLabel.drawLabel(
        label = confirmLabel,
        description = stringResource(ResourceIds.confirmDescription),
        style = ButtonDefaults.defaultStyle,
        onClick = onConfirm
    )
}
