package app.ui

import androidx.compose.ui.platform.ClipboardManager

class PasteFromClipboardAction(
    private val clipboardManager: ClipboardManager,
    private val textState: CellInputState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        clipboardManager.text?.toString()?.let { text ->
            textState.updateText(textState.text + text)
        }
        return true
    }
}
