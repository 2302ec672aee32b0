/*
 * Renders the camera screen by passing each parameter unchanged to cameraPreview, which decides
 * capture, error and close handling; nothing else is added here.
 */
package app.ui

import androidx.camera.core.ImageProxy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun cameraScreenContent(
    isEnabled: Boolean,
    onImageCaptured: (ImageProxy) -> Unit,
    onError: (Throwable, String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier
) {
    cameraPreview(
        isEnabled = isEnabled,
        onImageCaptured = onImageCaptured,
        onError = onError,
        onClose = onClose,
        modifier = modifier
    )
}
