/*
 * Shows a text field whose text toolbar pastes clipboard text into a CellInputState. That same
 * state also feeds the row content, so pasted text reaches the displayed field.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

data class ActivationChallenge(val activationMaterialId: String, val challenge: String)

@Composable
fun ClipboardPasteField(
    enabled: Boolean,
    isError: Boolean,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    keyboardActions: KeyboardActions,
    state: CellInputState
) {
    val clipboardManager = LocalClipboardManager.current
    /**
     * The paste action is built again on each recomposition, from the current clipboard manager
     * and the given state.
     */
    val customTextToolbar =
        PasteFromClipboardAction(
            clipboardManager = clipboardManager,
            textState = state
        )
    /**
     * FieldRowContent is built inside this block, so it renders with customTextToolbar provided.
     */
    TextToolbarContent.provideTextToolbar(customTextToolbar) {
        FieldRowContent(
            state = state,
            imeAction = imeAction,
            keyboardType = keyboardType,
            singleLine = isError,
            enabled = enabled,
            keyboardActions = keyboardActions
        ).Content()
    }
}
