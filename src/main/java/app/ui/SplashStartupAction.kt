package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel

class SplashStartupAction(private val viewModel: SplashViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.splashUseCase.run()
        viewModel.navigateToLogin()
    }
}
