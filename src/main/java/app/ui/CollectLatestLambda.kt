package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
import kotlinx.coroutines.flow.collectLatest

/** Collects the view model's flow, handing each latest value to [ActivationScanCollector]. */
class CollectLatestLambda(val viewModel: ActivationScanViewModel) {

    suspend fun invokeSuspend() {
        viewModel.uiState.collectLatest(ActivationScanCollector(viewModel, null))
    }
}
