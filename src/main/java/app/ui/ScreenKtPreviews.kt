package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview

// The previews of ScreenKt (kept here, left out: ScreenModule1 and ResourceModule.previewContent are in no file, and
// PreviewScreen's name is also the class PreviewScreen's).

@Composable
fun PlaceholderScreen() {
    ScreenModule1.BankPhotoContent(ResourceModule.previewContent)
}

@Composable
@ScreenPreview
fun PreviewScreen() {
    ScreenModule1.BankPhotoContent(ResourceModule.previewContent)
}
