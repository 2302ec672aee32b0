/*
 * Zero-argument action that marks the activation screen as ActivationScanning and then starts the
 * cryptogram scan, so that state is set before scanning begins.
 */
package app.ui

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

class ScanActivationAction(
    private val activationModel: ActivationScanViewModel,
    private val cryptogramModel: CryptogramScanViewModel
) : () -> Unit {
    override fun invoke() {
        activationModel.scanState.value = ActivationScanning
        cryptogramModel.startScan()
    }
}
