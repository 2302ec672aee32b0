package app.ui

import androidx.compose.ui.text.input.TextFieldValue

/** Hands the text of the field's new value on to the caller's callback (TextInputComposables). */
class TextValueChangeHandler(private val onValueChange: (String) -> Unit) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onValueChange(value.text)
    }
}
