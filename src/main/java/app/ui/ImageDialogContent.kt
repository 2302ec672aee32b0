/*
 * Shows an image dialog by handing the image, view state and both callbacks to ImageOverlay.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap

@Composable
fun ImageDialogContent(
    image: ImageBitmap,
    viewState: ImageViewState,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    ImageOverlay(image, viewState, onDismiss, onConfirm)
}
