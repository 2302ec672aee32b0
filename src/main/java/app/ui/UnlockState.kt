package app.ui

import androidx.compose.runtime.Composable

data class UnlockState(
    val unlockEnabled: Boolean,
    val hasNewError: Boolean
) : ScreenState

@Composable
fun PreviewUnlockState() {
    ThemedPreview(content = PreviewParams.content)
}
