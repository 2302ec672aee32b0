/*
 * Draws the positive button and then the negative button. The dismissible flag puts the positive
 * one into a loading state and disables the negative one, so both react to the same flag.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class ActionButtonsLambda(
    val onPositive: () -> Unit,
    val dismissible: Boolean,
    val onNegative: () -> Unit
) {
    @Composable
    fun renderButtons() {
        IconLabel.drawLabel(
            text = stringResource(id = StringIds.positiveLabel),
            onClick = onPositive,
            style = ButtonVariant.Primary,
            loading = dismissible
        )
        IconLabel.drawLabel(
            text = stringResource(id = StringIds.negativeLabel),
            onClick = onNegative,
            style = ButtonVariant.Secondary,
            enabled = !dismissible
        )
    }
}
