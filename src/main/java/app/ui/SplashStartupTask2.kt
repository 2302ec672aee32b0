package app.ui

import de.telnetor.phototan.feature.splash.impl.SplashViewModel

class SplashStartupTask2(
    @JvmField val vm: SplashViewModel
) {
    suspend fun runSuspend() {
        val uc = vm.splashUseCase

        // Maintenance is checked first
        if (uc.maintenance.isInMaintenance()) {
            ValueRegistry.setFlowValue(vm.splashState, Sentinel)
            return
        }

        // Without a stored session the session is cleared and the login state is set
        if (!uc.hasStoredSession()) {
            uc.clearSession()
            ValueRegistry.setFlowValue(vm.splashState, ValueToken)
            return
        }

        // Refresh the token, then check whether the user is still logged in
        uc.refreshToken()
        if (uc.isLoggedIn()) {
            ValueRegistry.setFlowValue(vm.splashState, IdleScanState)
        } else {
            vm.checkSession()
        }
    }
}
