/*
 * Draws a clickable label showing the activationImageButton string, passing through the click
 * callback and enabled flag.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
internal fun StringButtonContent(onClick: () -> Unit, enabled: Boolean) {
    IconLabel.drawLabel(
        text = stringResource(ScreenStatePreviewProvider.activationImageButton),
        onClick = onClick,
        enabled = enabled
    )
}
