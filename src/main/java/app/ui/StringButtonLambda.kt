/*
 * Composable that draws an IconLabel with the localized button label and the given click handler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun StringButtonLambda(onClick: () -> Unit) {
    IconLabel.drawLabel(
        stringResource(StringResources.buttonLabel),
        onClick,
    )
}
