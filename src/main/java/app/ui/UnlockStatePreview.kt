package app.ui

import androidx.compose.runtime.Composable

@Composable
fun PreviewUnlockState() {
    ThemedPreview(content = PreviewParams.content)
}
