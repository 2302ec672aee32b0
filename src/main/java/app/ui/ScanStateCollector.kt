package app.ui

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ScanStateCollector(
    private val flow: Flow<ScanState>,
    private val viewModel: ScanViewModel,
) {

    suspend fun collect() {
        // ScanStateHandler reads another scan screen's states; here each scanned message goes to the view model's
        // handler for its kind (onSignatureReceived, onPendingSignature), reached through its dispatch.
        flow.collectLatest { state ->
            when (state) {
                is ParcelableSignature -> viewModel.dispatch(168068, state)
                is SignatureParcelable2 -> viewModel.dispatch(7650, state)
            }
        }
    }
}
