/*
 * Keyboard action callback: when the action fires, it passes getPassword's result for the shared
 * text state to onTextChanged, leaving the action scope unused.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class KeyboardSubmitAction(
    @JvmField val onTextChanged: (String) -> Unit,
    @JvmField val textState: MutableState<String>
) : (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardScope: KeyboardActionScope) {
        handleKeyboardAction(keyboardScope)
    }

    private fun handleKeyboardAction(keyboardScope: KeyboardActionScope) {
        onTextChanged(getPassword(textState))
    }
}
