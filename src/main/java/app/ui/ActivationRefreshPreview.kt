package app.ui

import androidx.compose.runtime.Composable

// A preview that decompilation appended to ActivationRefreshAction2.kt, moved here unchanged; previews stay out.

@Composable
fun PhotoTanPreview() {
    PhotoTanTheme {
        AppNavigation()
    }
}
