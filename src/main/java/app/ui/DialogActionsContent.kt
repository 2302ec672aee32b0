package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** The password dialog's button: confirms the password once the state allows it (UnlockState.isUnlockButtonEnabled). */
class DialogActionsContent(
    val onValueChange: (String) -> Unit,
    val onConfirm: () -> Unit,
    val state: DialogState2
) : (Composer, Int) -> Unit {
    // A composable () -> Unit runs as a function of (Composer, Int).
    override fun invoke(composer: Composer, changed: Int) =
        invokeComposable(composer, changed) {
            IconLabel.drawLabel(
                text = stringResource(StringIds.buttonLabel),
                onClick = onConfirm,
                enabled = (state as? UnlockState)?.isUnlockButtonEnabled == true
            )
        }
}
