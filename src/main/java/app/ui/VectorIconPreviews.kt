package app.ui

import androidx.compose.runtime.Composable

// VectorIconsKt4's previews (they wait on VectorIconSingletons, which exists nowhere).
@Composable
fun IconPreview() {
    AppTheme(content = VectorIconSingletons.content)
}

@Composable
fun IconPreviewNight() {
    AppTheme(content = VectorIconSingletons.content)
}
