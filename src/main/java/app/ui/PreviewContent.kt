package app.ui

import androidx.compose.runtime.Composable

object PreviewContent {
    @Composable
    operator fun invoke() {
        TextFieldWithHelper(
            enabled = false,
            state = rememberFieldState("", 8),
        )
    }
}
