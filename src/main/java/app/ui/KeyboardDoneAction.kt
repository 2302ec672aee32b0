/*
 * Handles the keyboard action by dropping focus and then submitting the text held by a
 * CellInputState.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class KeyboardDoneAction(
    val focusManager: FocusManager,
    val onSubmit: (String) -> Unit,
    val textHolder: CellInputState,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // Focus is cleared before onSubmit runs, so the submit callback always sees the field
        // without focus.
        focusManager.clearFocus()
        // The text is read at the moment of the keyboard action.
        onSubmit(textHolder.text)
    }
}
