/*
 * Renders one disabled text field, taking its state from FieldStates.rememberFieldState.
 */
package app.ui

import androidx.compose.runtime.Composable

object PreviewContent {
    @Composable
    operator fun invoke() {
        TextFieldWithHelperContent.textField(
            enabled = false,
            state = FieldStates.rememberFieldState("", 8),
        )
    }
}
