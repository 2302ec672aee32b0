/*
 * Removes the scanned contract's activation, sets the dialog state to whether no activations
 * remain, then resets the overlay state.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class EmptyStateUpdater(
    val viewModel: ScanViewModel,
    val scanArgs: ParcelableSignature
) {

    suspend fun update() {
        viewModel.activationService.remove(scanArgs.contractId)
        viewModel._dialogState.value = LastActivationFlag(viewModel.repository.loadActivations().isEmpty())
        viewModel._overlayState.resetState()
    }

}
