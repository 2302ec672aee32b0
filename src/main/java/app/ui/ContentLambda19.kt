package app.ui

import androidx.compose.runtime.Composable

@Composable
fun PreviewScreen() {
    AppTheme {
        AppRoot()
    }
}
