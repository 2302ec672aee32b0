package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class EmptyStateUpdater(
    val viewModel: ScanViewModel,
    val scanArgs: ParcelableSignature
) {

    suspend fun update() {
        viewModel.activationService.remove(scanArgs.contractId)
        viewModel.lastActivationState.value = LastActivationFlag(viewModel.activationRepository.loadActivations().isEmpty())
        ScanStateReset.resetState(viewModel.scanState)
    }

}
