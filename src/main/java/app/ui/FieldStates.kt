package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** The remembered state of a cell input field (exists under no other name; written from its callers PreviewContent and SettingsForm). */
object FieldStates {
    @Composable
    fun rememberFieldState(
        initialText: String,
        length: Int,
        isCellValueValid: (Char) -> Boolean = { it.isLetterOrDigit() }
    ): CellInputState = remember { CellInputState(initialText, length, isCellValueValid) }

    // Moved, lines kept, out of DialogContentLambda's companion (TextFieldContent calls it here)
    // Reads the current value of a boolean state
    @JvmStatic
    fun isStateTrue(state: State<Boolean>): Boolean = state.value
}
