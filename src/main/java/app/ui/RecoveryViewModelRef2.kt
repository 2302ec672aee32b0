package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

class RecoveryViewModelRef2(private val viewModel: RecoveryViewModel) : Function1<RouteConfig, Unit> {
    override fun invoke(route: RouteConfig) {
        viewModel.showLoading()
        val handler = RecoveryErrorReference(viewModel)
        launchCatching(viewModel.viewModelScope, null, handler, RecoveryStateUpdater(viewModel, route, null)).invokeOnCompletion(ErrorHandlerLambda(viewModel))
    }
}
