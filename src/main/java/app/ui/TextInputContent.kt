/*
 * Holds the text, validation state, change handler and modifier, and passes them in that order to
 * PasswordRulesField when showTextInput runs.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextInputContent(
    private val text: String,
    private val state: PasswordValidationState,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    @Composable
    fun showTextInput() {
        PasswordRulesField(text, state, onValueChange, modifier)
    }
}
