package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ScanStateCollector(
    private val flow: Flow<ScanState>,
    private val viewModel: ScanViewModel,
) {

    suspend fun collect() {
        flow.collectLatest(ScanStateHandler(viewModel))
    }
}
