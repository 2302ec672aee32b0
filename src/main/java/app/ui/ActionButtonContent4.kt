/*
 * Renders one labelled button whose text comes from the ButtonStrings title resource and whose
 * click calls the supplied callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ActionButtonContent4(private val onClick: () -> Unit) {

    @Composable
    fun renderButton() {
        IconLabel.drawLabel(
            text = stringResource(ButtonStrings.titleResId),
            onClick = onClick,
        )
    }
}
