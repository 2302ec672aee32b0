package app.ui

import app.PresetDestination as IdleScanState
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SplashStartupTask2(
    @JvmField val vm: SplashViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runSuspend()

    suspend fun runSuspend() {
        val uc = vm.splashUseCase

        // Maintenance is checked first
        if (uc.isInMaintenance()) {
            vm.splashState.setFlowValue(Sentinel)
            return
        }

        // Without a stored session the session is cleared and the login state is set
        if (!uc.hasStoredSession()) {
            uc.clearSession()
            vm.splashState.setFlowValue(ValueToken)
            return
        }

        // Refresh the token, then check whether the user is still logged in
        uc.refreshToken()
        if (uc.isLoggedIn()) {
            vm.splashState.setFlowValue(IdleScanState)
        } else {
            SplashViewModel.checkSession(vm)
        }
    }
}
