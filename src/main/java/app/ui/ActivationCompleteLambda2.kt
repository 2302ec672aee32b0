/*
 * Click handler for the activation-complete screen that sets the state to LOADING, then lets the
 * view model finish activation.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel

internal class ActivationCompleteLambda2(
    private val viewModel: ActivationCompleteViewModel,
    private val onClickProceed: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        // This runs before finishActivation, so the loading state is already set while activation
        // completes.
        viewModel.mutableState.value = ActivationCompleteState.LOADING
        viewModel.finishActivation(onClickProceed)
    }
}
