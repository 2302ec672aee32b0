/*
 * Runs one recovery step for a RouteConfig. It shows the loading overlay, then launches
 * runRecoveryStep in viewModelScope, sending failures to RecoveryErrorReference and completion to
 * ErrorHandlerLambda.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryViewModelRef2(private val viewModel: RecoveryViewModel) : Function1<RouteConfig, Unit> {
    override fun invoke(route: RouteConfig) {
        // The overlay is shown before the launch so it is already visible while the step runs.
        viewModel.showLoadingOverlay()
        val handler = RecoveryErrorReference(viewModel)
        launchCatching(viewModel.viewModelScope, null, handler, RecoveryStateUpdater(viewModel, route)::runRecoveryStep).invokeOnCompletion(ErrorHandlerLambda(viewModel))
    }
}
