/*
 * Appends any text on the clipboard to the cell input and reports the action as handled.
 */
package app.ui

import androidx.compose.ui.platform.ClipboardManager

class PasteFromClipboardAction(
    private val clipboardManager: ClipboardManager,
    private val textState: CellInputState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        clipboardManager.getText()?.toString()?.let { text ->
            textState.text = textState.text + text
        }
        // Returns true even when the clipboard is empty and nothing was appended.
        return true
    }
}
