package app.ui

import androidx.camera.core.ImageProxy
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

class ImageProcessingLambda(
    @JvmField val imageProxy: ImageProxy,
    @JvmField val viewModel: CryptogramScanViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The proxy is closed as soon as its pixel data has been copied out.
        val imgData = imageProxy.use { proxy ->
            val rawBgra = viewModel.imageConverter.toImageBytes(proxy)
            ImageData(rawBgra, proxy.width, proxy.height)
        }

        if (!viewModel.isScanning.value) return

        val imgBytes = imgData.data ?: throw DefaultConfig()
        val result = viewModel.cryptogramDecoder.decode(imgBytes, imgData.width, imgData.height)

        if (!viewModel.isScanning.value) return

        Failure2.resetState(viewModel.failureState)
        CryptogramScanViewModel.onCryptogramDetected(viewModel)
        viewModel.scanResults.emit(result)
    }
}
