package app.ui

import androidx.compose.runtime.Composable

/** The preview of ErrorDialogs' error dialog (moved, lines kept, out of ErrorDialogsContent; nothing calls it, and
 * ProvideMaterialTheme and ErrorDialogPreviewContent exist nowhere). */
object ErrorDialogsPreview {
    @Composable
    fun previewErrorDialog() {
        ProvideMaterialTheme(content = ErrorDialogPreviewContent.content)
    }
}
