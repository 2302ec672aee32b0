package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Primary button labelled from [label]; falls back to the default label
 * when the label carries no resource id.
 */
class LabelledButtonContent(
    val label: ButtonLabel,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        AppButton(
            text = stringResource(if (label.textRes == 0) CommonStrings.defaultLabel else label.textRes),
            onClick = onClick,
            style = ButtonStyle.Primary
        )
    }
}
