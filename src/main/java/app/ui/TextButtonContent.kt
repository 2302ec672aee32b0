/*
 * Composable lambda that draws the localized button label through IconLabel with default colors,
 * forwarding the stored click handler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class TextButtonContent(val onClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val label = stringResource(Strings.buttonLabel)
        IconLabel.drawLabel(
            label = label,
            onClick = onClick,
            colors = LabelColors.Default,
        )

    }
}
