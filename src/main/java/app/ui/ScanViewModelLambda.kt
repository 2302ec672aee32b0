package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanViewModelLambda(private val model: ScanViewModel) {
    suspend fun resume() {
        model.activationService.refresh()
        model.state.value = NoneMarker2
        StateFlowHelper.resetState(model.resetFlow)
    }
}
