package app.ui

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel

/**
 * The scan screen's camera error callback (in no file; written from ScanComposables2's call and CameraPreview's use,
 * which hands it a code and the failure): the failure goes to the view model's own error handling.
 */
class CryptogramScanErrorHandler(private val viewModel: CryptogramScanViewModel) : (Int, Throwable) -> Unit {
    override fun invoke(code: Int, throwable: Throwable) {
        viewModel.onError(throwable)
    }
}
