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
        drawLabel(
            label = stringResource(id = StringIds.positiveLabel),
            onClick = onPositive,
            colorToken = ButtonVariant.Primary,
            isDismiss = dismissible
        )
        drawLabel(
            label = stringResource(id = StringIds.negativeLabel),
            onClick = onNegative,
            colorToken = ButtonVariant.Secondary,
            enabled = !dismissible
        )
    }
}
