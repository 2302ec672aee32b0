/*
 * Passes a flow of scan states to an ActivationScanCollectLambda built from the view model.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

    @Suppress("unused")
class ScanFlowCollector2(
    private val states: Flow<ScanState>,
    private val viewModel: ActivationScanViewModel
) {

    /**
     * Suspends until the flow ends; collectLatest cancels unfinished handling once a newer state
     * arrives.
     */
    suspend fun invokeSuspend() {
        states.collectLatest(ActivationScanCollectLambda(viewModel))
    }
}
