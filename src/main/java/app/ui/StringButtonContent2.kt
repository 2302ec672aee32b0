package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class StringButtonContent2(
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
) {
    @Composable
    fun Content() {
        IconLabel.drawLabel(
            text = stringResource(ResourceIds4.buttonLabel),
            onClick = remember(onRetry, onDismiss) { FirstCallbackAction(onRetry, onDismiss) },
            style = LabelStyles.preset,
        )
    }
}
