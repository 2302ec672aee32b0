package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager

data class ActivationChallenge(val activationMaterialId: String, val challenge: String)

@Composable
fun ClipboardPasteField(
    singleLine: Boolean,
    enabled: Boolean,
    minLines: Int,
    maxLines: Int,
    keyboardActions: KeyboardActions,
    state: CellInputState
) {
    val clipboardManager = LocalClipboardManager.current
    val customTextToolbar =
        PasteFromClipboardAction(
            clipboardManager = clipboardManager,
            state = state
        )
    ClipboardMenuBox(customTextToolbar) {
        FieldRowContent(
            row = state,
            maxLines = maxLines,
            minLines = minLines,
            singleLine = singleLine,
            enabled = enabled,
            keyboardActions = keyboardActions
        )
    }
}
