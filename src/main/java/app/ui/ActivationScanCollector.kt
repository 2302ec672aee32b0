/*
 * Logs a received tag's string form under the scan view model's tag.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

private suspend fun ActivationScanCollector(viewModel: ActivationScanViewModel, value: Tag) {
    viewModel.logger.log(ActivationScanViewModel.TAG, "$value")
}
