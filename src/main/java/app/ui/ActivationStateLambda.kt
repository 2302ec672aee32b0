/*
 * Authenticates the view model's activation arguments and publishes the outcome, setting progress
 * first, then updating one view-model state chosen by the result kind.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

internal class ActivationStateLambda(private val viewModel: PhotoTanActivationViewModel) {
    suspend operator fun invoke() {
        val activationState = viewModel.activationArgs.authenticate()
        // Set before branching, so progress changes whichever branch the result takes.
        viewModel.progressState.value = ConstantSentinel
        when (activationState) {
            is ActivationMaterialId -> viewModel.resultState.setFlowValue(activationState.activationMaterialId)
            AutoLogoutDefaultSetting -> viewModel.messageState.resetState()
            StaticSentinel -> viewModel.effectState.resetState()
            SingletonEvaluator -> viewModel.eventState.resetState()
        }
    }
}
