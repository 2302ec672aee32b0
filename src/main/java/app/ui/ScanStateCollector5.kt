/*
 * Handles one request against the scan view model's state: it activates when the job is in its
 * default state, otherwise it publishes optional content discriminators or raises an error dialog,
 * and finally resets the overlay.
 */
package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanStateCollector5(
    private val viewModel: ScanViewModel,
    private val request: SignatureParcelable2,
) {
    suspend fun collect() {
        val state = viewModel.stateHolder.currentState()
        if (viewModel.stateHolder.currentState() == DefaultActiveJobState) {
            ScanViewModel.activate(viewModel, request)
        } else {
            // The list is published only when activation is LICENSE, the state read first is a
            // DiscriminatorList and stored activations exist; anything else shows the
            // unsupported-message dialog.
            if (viewModel.activationChecker.getActivationState(request) == MessageKind.LICENSE &&
                state is DiscriminatorList &&
                viewModel.repository.loadActivations().isNotEmpty()) {
                viewModel._listState.setFlowValue(state.optionalContentDiscriminators)
            } else {
                viewModel._dialogState.value = ItemHolder(
                    DialogConfig(
                        ScanStringIds.errorDialogTitle,
                        ScanStringIds.unsupportedMessageVasco,
                    ),
                )
            }
        }
        viewModel._overlayState.resetState()
    }
}
