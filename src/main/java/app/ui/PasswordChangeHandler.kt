package app.ui

import androidx.compose.runtime.MutableState

/** The password field's change handler: keeps the new text in the field's state and hands it on. */
class PasswordChangeHandler(
    val onChange: (String) -> Unit,
    val text: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
        onChange(value)
    }
}

/** The text a password field's state holds. */
fun getPassword(text: MutableState<String>): String = text.value
