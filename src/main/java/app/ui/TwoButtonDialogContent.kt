/*
 * Draws two dialog buttons: the first uses IconLabel's default style and runs firstAction, the
 * second uses secondary style and runs secondAction.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun TwoButtonDialogContent(
    firstAction: () -> Unit,
    secondAction: () -> Unit
) {
    IconLabel.drawLabel(stringResource(StringResources.firstButtonText), firstAction)
    IconLabel.drawLabel(
        stringResource(StringResources.secondButtonText),
        secondAction,
        style = ButtonStyle.secondary
    )
}
