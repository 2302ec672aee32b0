/*
 * Composable content that draws a label with the localized activation close-button string and runs
 * the captured callback when it is clicked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ButtonTextLambda2(val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconLabel.drawLabel(
            text = stringResource(id = ScanStringIds.dorsadexActivationCloseButton),
            onClick = onClick
        )
    }
}
