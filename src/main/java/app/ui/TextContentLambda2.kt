/*
 * Composable label that shows the approval-success dialog's close-button text with a fixed icon
 * and calls onMessage when clicked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun TextContentLambda2(onMessage: () -> Unit) {
    IconLabel.drawLabel(
        text = stringResource(RecoveryStyle.approvalSuccessDialogCloseButton),
        onClick = onMessage,
        icon = TextContentSingletons.icon,
    )
}
