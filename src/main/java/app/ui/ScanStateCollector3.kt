package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

/** Suspend block: syncs via the activation service, resets the scan result and clears the UI state. */
class ScanStateCollector3(
    private val model: ScanViewModel
) {
    suspend fun runStateMachine() {
        model.activationService.sync()
        StateFlowHelper.resetState(model.scanResult)
        model.uiState.value = NoneMarker2
    }
}
