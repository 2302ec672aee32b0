package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

/**
 * Resets the scan state and starts a new scan in the view model's scope.
 */
internal class ScanViewModelStarter(private val receiver: ScanViewModel) : () -> Unit {

    override fun invoke() {
        startScan()
    }

    private fun startScan() {
        StateFlowHelper.resetState(receiver.resultFlow)
        receiver.uiState.value = ScanState.Dispatcher2

        receiver.viewModelScope.launchWithDispatcher(
            null,
            catch = ScanErrorHandler(receiver),
            collect = ScanStateCollector(receiver, null)
        )
    }
}
