package app.ui

import androidx.camera.core.ImageProxy
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

class ImageProcessingLambda(
    @JvmField val imageProxy: ImageProxy,
    @JvmField val viewModel: CryptogramScanViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Frames without an image are skipped; the repository decodes and routes the rest.
        val image = imageProxy.image
        if (image !== null) {
            viewModel.scanRepository.scanCode(imageProxy = imageProxy)
        }
    }
}
