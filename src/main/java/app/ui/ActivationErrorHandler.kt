/*
 * Turns any error passed in into a ScanErrorMarker stored as the view model's progress state.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

class ActivationErrorHandler(private val viewModel: PhotoTanActivationViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.progressState.value = ScanErrorMarker(throwable)
    }
}
