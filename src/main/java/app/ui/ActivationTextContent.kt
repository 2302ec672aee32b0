/*
 * Draws a clickable close label whose text depends on the active flag.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ActivationTextContent(val isActive: Boolean, val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // The flag is fixed when the object is built, so switching strings needs a new instance.
        val id = if (isActive) StringResources.homeNoActivationsCloseButtonDorsadex else StringResources.homeNoActivationsCloseButton
        val text = stringResource(id)

        IconLabel.drawLabel(
            text = text,
            onClick = onClick
        )
    }
}
