package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryStateUpdater(
    private val viewModel: RecoveryViewModel,
    private val recoveryParams: RouteConfig,
) {
    suspend fun runRecoveryStep() {
        val net = viewModel.repository.execute(params = recoveryParams)
            .let {
                RecoveryNavigation.toModel(it)
            }

        viewModel._uiState.value = viewModel._uiState.value.copy(
            buttonConfig = ButtonConfig(net),
        )
    }
}
