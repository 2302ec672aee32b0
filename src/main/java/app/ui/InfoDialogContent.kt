/*
 * Draws two dialog buttons in order: first a primary-styled one with a subtitle, which calls
 * firstAction, then a secondary-styled one, which calls secondAction.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun InfoDialogContent(
    firstAction: () -> Unit,
    secondAction: () -> Unit
) {
    IconLabel.drawLabel(
        stringResource(InfoDialogStrings.primaryButtonText),
        firstAction,
        subtitle = stringResource(InfoDialogStrings.primaryButtonSubtitle),
        style = ButtonStyle.primary
    )
    IconLabel.drawLabel(
        stringResource(InfoDialogStrings.secondaryButtonText),
        secondAction,
        style = ButtonStyle.secondary
    )
}
