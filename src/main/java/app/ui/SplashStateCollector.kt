package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel

/**
 * Chooses the splash state from the use case checks and publishes it to the view model's state flow.
 */
class SplashStateCollector(private val viewModel: SplashViewModel) {
    suspend fun collect() {
        publishState(
            viewModel.splashState,
            if (viewModel.splashUseCase.isLoadingRequired()) {
                LoadingState
            } else if (viewModel.splashUseCase.hasError()) {
                ErrorState
            } else {
                ReadyState
            }
        )
    }
}
