package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel

internal class ActivationStateLambda(private val viewModel: PhotoTanActivationViewModel) {
    suspend operator fun invoke() {
        val activationState = viewModel.activationArgs.execute()
        viewModel.progressState.value = ProgressState
        when (activationState) {
            is ActivationMaterialId -> viewModel.resultState.setFlowValue(activationState.activationMaterialId)
            SuccessfulActivation -> viewModel.messageState.resetState()
            InitialDialogState -> viewModel.effectState.resetState()
            ErrorState -> viewModel.eventState.resetState()
        }
    }
}
