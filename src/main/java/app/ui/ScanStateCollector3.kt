package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

/** Suspend block: syncs via the activation service, resets the scan result and clears the UI state. */
class ScanStateCollector3(
    private val model: ScanViewModel
) {
    suspend fun runStateMachine() {
        model.activationService.sync()
        model._resultState.resetState()
        model._dialogState.value = NoneMarker2
    }
}
