/*
 * Composes a preview of ImageStatusOverlay from a blank 200 by 200 bitmap, a default status marker
 * and shared action objects.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap

object BitmapPreviewLambda {
    @Composable
    fun PreviewBitmap() {
        // ARGB_8888 uses four bytes per pixel, so this bitmap takes 200 × 200 × 4 = 160,000 bytes.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        ImageStatusOverlay(
            bitmap = bitmap.asImageBitmap(),
            statusMarker = DefaultObject,
            onSelectionToggle = NoOpAction32,
            onRetryRequest = EmptyAction18
        )
    }
}
