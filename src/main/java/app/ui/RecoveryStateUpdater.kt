/*
 * Passes the held route config to the view model's recovery use case and publishes the returned
 * result.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryStateUpdater(
    private val viewModel: RecoveryViewModel,
    private val recoveryParams: RouteConfig,
) {
    suspend fun runRecoveryStep() {
        viewModel._result.value = viewModel.recoveryUseCase.recover(recoveryParams)
    }
}
