package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class ResetStateReference2(private val viewModel: RecoveryViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            error = NoRecoveryError
        )
    }
}
