/*
 * Wraps a click callback so that invoking the object composes a labeled control, with the
 * localized action text, that fires it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ActionButtonContent3(
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconLabel.drawLabel(text = stringResource(LabelResources.actionLabel), onClick = onClick)
    }
}
