/*
 * Key handler that moves focus in a fixed direction when Tab is pressed.
 */
package app.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

class TabKeyFocusHandler(
    private val focusManager: FocusManager,
    private val focusDirection: FocusDirection
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Tab reports the event as handled after moving focus, and every other key returns false,
        // leaving it unhandled.
        return if (event.key == Key.Tab) {
            focusManager.moveFocus(focusDirection)
            true
        } else {
            false
        }
    }
}
