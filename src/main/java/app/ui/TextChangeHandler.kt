/*
 * Writes each new text into the shared state before passing it on to the change callback.
 */
package app.ui

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    val onTextChange: (String) -> Unit,
    val textValue: MutableState<String>
) : ((String) -> Unit) {
    override fun invoke(text: String) {
        textValue.value = text
        onTextChange(text)
    }
}
