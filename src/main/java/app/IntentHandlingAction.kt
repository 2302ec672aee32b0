package app

import app.ui.IntentData
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation

/** SplashViewModel.handleIntent's work: hands the start intent to the deep-link handling, then routes the start. */
class IntentHandlingAction(
    private val viewModel: SplashViewModel,
    private val intent: IntentData,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.sessionRepository.handleDeeplink(intent)
        SplashViewModel.navigateToStart(viewModel)
    }
}
