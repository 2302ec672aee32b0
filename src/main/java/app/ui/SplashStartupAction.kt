/*
 * Runs the splash use case and navigates the view model to login only after the use case returns
 * without throwing.
 */
package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation

class SplashStartupAction(private val viewModel: SplashViewModel, completion: Continuation<*>? = null) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.splashUseCase.run()
        SplashViewModel.navigateToLogin(viewModel)
    }
}
