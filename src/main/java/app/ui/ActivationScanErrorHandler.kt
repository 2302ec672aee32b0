/*
 * Error callback that maps a Throwable with ActivationScanViewModel's mapError and stores the
 * result, wrapped in WrappedValue, as the view model's UI state.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel

class ActivationScanErrorHandler(
    private val receiver: ActivationScanViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.mutableUiState.value =
            WrappedValue(with(ActivationScanViewModel) { receiver.mapError(throwable) })
    }
}
