/*
 * Reacts to a Boolean activation outcome by either advancing the view model's progress or raising
 * the shared busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

class ActivationResultHandler(
    private val viewModel: PhotoTanActivationViewModel,
    private val busy: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            viewModel.progressState.value = ConstantKey
            // This runs in viewModelScope, so the work is cancelled together with the view model;
            // failures go to ActivationErrorHandler.
            ClassNameEnumeration.launchWithDispatcher(
                scope = viewModel.viewModelScope,
                dispatcher = null,
                onError = ActivationErrorHandler(viewModel),
                block = { ActivationStateLambda(viewModel)() },
            )
        } else {
            busy.value = true
        }
    }
}
