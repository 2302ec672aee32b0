package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class RecoveryErrorHandler2(
    private val viewModel: RecoveryViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val error = viewModel.mapError(e)
        val uiState = viewModel.mutableUiState
        uiState.value = uiState.value.copy(
            isLoading = false,
            dialog = ErrorDialogState(error)
        )
    }
}
