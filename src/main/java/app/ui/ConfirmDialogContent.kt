/*
 * Renders a primary and a secondary label, each forwarding its click to the matching callback;
 * only the primary label also gets an accessibility label.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ConfirmDialogContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    drawLabel(text = stringResource(ResourceIds2.resourceIdPrimaryText), onClick = onPrimaryClick,
        accessibilityLabel = stringResource(ResourceIds2.resourceIdPrimaryAccessibilityLabel),
        isOutlineStyle = ButtonStyle.Primary)

    drawLabel(text = stringResource(ResourceIds2.resourceIdSecondaryText), onClick = onSecondaryClick, isOutlineStyle = ButtonStyle.Secondary)
}
