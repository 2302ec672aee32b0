/*
 * Passes each ScanEvent from the flow to the view model through ScanResultCollector. collectLatest
 * cancels any unfinished handling when a newer event arrives.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class ScanEventCollector(
    private val events: Flow<ScanEvent>,
    private val viewModel: ActivationScanViewModel,
) {
    suspend fun collect() {
        events.collectLatest(ScanResultCollector(viewModel))
    }
}
