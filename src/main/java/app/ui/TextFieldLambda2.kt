/*
 * Captures text field settings at construction. When renderTextField is composed, it passes each
 * setting unchanged to TextFieldWithHelperContent.textField.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextFieldLambda2(
    private val modifier: Modifier,
    private val text: String,
    private val hint: String,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val keyboardActions: KeyboardActions,
    private val visualTransformation: CellInputState
) {
    @Composable
    fun renderTextField() {
        // Each argument is matched by name to one constructor property. Adding a setting therefore
        // needs both a new property above and a new named argument here.
        TextFieldWithHelperContent.textField(
            modifier = modifier,
            text = text,
            hint = hint,
            enabled = enabled,
            readOnly = readOnly,
            maxLines = maxLines,
            minLines = minLines,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation
        )
    }
}
