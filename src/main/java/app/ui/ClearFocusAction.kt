/*
 * Adapts a FocusManager into a handler taking an Offset that clears focus on every call and
 * ignores the offset itself.
 */
package app.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

class ClearFocusAction(private val focusManager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
            focusManager.clearFocus()
    }
}
