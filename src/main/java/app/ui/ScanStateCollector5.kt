package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel

class ScanStateCollector5(
    private val viewModel: ScanViewModel,
    private val request: SignatureParcelable2,
) {
    suspend fun collect() {
        val state = viewModel.stateHolder.currentState()
        if (viewModel.stateHolder.currentState() == DefaultActiveJobState) {
            viewModel.handleRequest(request)
        } else {
            if (viewModel.signatureChecker.check(request) == MessageKind.SELECTABLE &&
                state is DiscriminatorList &&
                viewModel.repository.verify()) {
                DiscriminatorPublisher.publish(viewModel.discriminatorFlow, state.discriminators)
            } else {
                viewModel.stateFlow.value = ItemHolder(
                    DialogConfig(
                        ScanStringIds.errorDialogTitle,
                        ScanStringIds.unsupportedMessageVasco,
                    ),
                )
            }
        }
        StateFlowHelper.resetState(viewModel.resetFlow)
    }
}
