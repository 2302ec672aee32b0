package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The password dialog's button: confirms the password once the state allows it (UnlockState.isUnlockButtonEnabled). */
class DialogActionsContent(
    val onValueChange: (String) -> Unit,
    val onConfirm: () -> Unit,
    val state: DialogState2
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconLabel.drawLabel(
            text = stringResource(StringIds.buttonLabel),
            onClick = onConfirm,
            enabled = (state as? UnlockState)?.isUnlockButtonEnabled == true
        )
    }
}
