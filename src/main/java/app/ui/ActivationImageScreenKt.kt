/*
 * Shows the activation dialog with a title, the headline as body text, an icon from a vector
 * constant, and ActivationImageActions in the confirm slot.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
public fun ActivationImageScreen(onRefresh: () -> Unit) {
    val title = stringResource(ScanStringIds.crontoActivationDialogTitle)
    val painter = rememberVectorPainter(VectorIcons.toImageVector(Constants2))
    val title0 = stringResource(ScanStringIds.crontoActivationHeadline)
    val text = stringResource(ScanStringIds.crontoActivationMessage)

    // The message string serves only as the icon's content description, and onRefresh reaches the
    // dialog only through the confirm button.
    AlertDialogContent.Content(
        dialogTitle = title,
        dialogText = title0,
        dialogIcon = painter,
        dialogIconContentDescription = text,
        confirmButton = {
            ActivationImageActions(onRefresh = onRefresh)
        },
    )
}
