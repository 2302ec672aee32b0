package app.ui

import androidx.compose.ui.text.input.TextFieldValue

class TextInputCallback(
    private val onTextChanged: ((String) -> Unit)?
) : (TextFieldValue) -> Unit {
    override fun invoke(v: TextFieldValue) {
        // Edits are forwarded only while the text has at most one character; longer text and a
        // null listener are both ignored.
        if (onTextChanged != null && v.text.length <= 1) {
            onTextChanged.invoke(v.text)
        }
    }
}
