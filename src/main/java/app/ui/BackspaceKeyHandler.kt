/*
 * Key handler for a PIN cell: while the cell holds no value, a Backspace key-down removes the last
 * input character and consumes the event.
 */
package app.ui

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class BackspaceKeyHandler(
    private val state: PinCell,
    private val input: CellInputState,
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // A filled cell lets every key event pass through unhandled.
        if (state.value != null) return false
        if (event.key == Key.Backspace && event.type == KeyEventType.KeyDown) {
            // dropLast on empty text returns empty text, so extra presses leave it empty.
            input.text = input.text.dropLast(1)
            return true
        }
        return false
    }
}
