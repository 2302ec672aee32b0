package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The remembered state of a cell input field (exists under no other name; written from its callers PreviewContent and SettingsForm). */
object FieldStates {
    @Composable
    fun rememberFieldState(initialText: String, length: Int): CellInputState = remember { CellInputState(initialText, length) }
}
