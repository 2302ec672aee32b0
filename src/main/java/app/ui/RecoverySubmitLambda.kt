package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class RecoverySubmitLambda(/* captured */ val viewModel: RecoveryViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = viewModel.tanProvider.fetchTanLabel()
        viewModel._uiState.value = viewModel._uiState.value
            .copy(
                tanLabel = result
            )
    }
}
