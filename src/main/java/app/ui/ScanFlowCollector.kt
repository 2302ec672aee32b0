/*
 * Hands two collectors to ClassNameEnumeration.launchWithDispatcher in the scan view model's
 * scope, one for the cryptogram challenge flow and one for the result flow, each with its own
 * error handler.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanFlowCollector(
    private val scanViewModel: ScanViewModel,
    private val cryptogramViewModel: CryptogramScanViewModel
) {
    suspend fun invoke() {
        // Both flow references are read once here, and each collector gets the one it collects.
        val challengeFlow = cryptogramViewModel.challengeFlow
        val resultFlow = cryptogramViewModel.resultFlow
        ClassNameEnumeration.launchWithDispatcher(
            scanViewModel.viewModelScope, null, ScanErrorHandler5(scanViewModel),
            ScanStateCollector(challengeFlow, scanViewModel, null)
        )
        ClassNameEnumeration.launchWithDispatcher(
            scanViewModel.viewModelScope, null, ScanErrorHandler(scanViewModel),
            ScanFlowCollectLambda(resultFlow, scanViewModel, null)
        )
    }
}
