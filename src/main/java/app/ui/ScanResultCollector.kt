/*
 * Collector that logs each scan result under the view model's tag and publishes only the first one
 * into the UI state.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

class ScanResultCollector(
    @JvmField val viewModel: ActivationScanViewModel,
) : suspend (ScanResult) -> Unit {

    override suspend fun invoke(state: ScanResult) {
        val logger = viewModel.logger
        val tag = ActivationScanViewModel.TAG
        val seed = RandomSource2.nextInt2()
        logger.log(
            tag,
            StringBuilder(FileListEnumeration.decode("", ((seed or 0x5a24) and (seed.inv() or 23076.inv())).toShort()))
                .append(state)
                .toString(),
        )
        // Once uiState holds a WrappedValue, later results are logged but not emitted.
        if (viewModel.uiState.value !is WrappedValue) {
            viewModel.mutableUiState.emit(WrappedValue(state))
        }
    }
}
