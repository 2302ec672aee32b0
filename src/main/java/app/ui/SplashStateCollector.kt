package app.ui

import app.ui.PlaceholderValue as ErrorState
import app.ui.NoneValue2 as ReadyState
import app.ui.ValueToken as LoadingState
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Chooses the splash state from the use case checks and publishes it to the view model's state flow.
 */
class SplashStateCollector(private val viewModel: SplashViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        viewModel.splashState.setFlowValue(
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
