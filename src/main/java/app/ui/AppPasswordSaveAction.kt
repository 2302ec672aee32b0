package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel

/**
 * Stores the entered app password: replaces the current one if [isTimeoutEnabled] holds,
 * else sets it directly. Then branch:
 *   - biometric enabled → await biometric authentication.
 *   - otherwise → syncAll + reset state.
 */
internal class AppPasswordSaveAction(
    private val model: OnboardingAppPasswordViewModel,
    private val appPassword: String,
    private val pendingAction: BiometricAuthenticator,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val handle = model.serviceHandle
        if (handle.dataSource.isTimeoutEnabled()) {
            handle.dataSource.changePassword(handle.dataSource.getPassword(), appPassword)
        } else {
            handle.dataSource.setPassword(appPassword)
        }

        if (handle.waiter.isReady()) {
            pendingAction.awaitAuthentication()
        } else {
            handle.syncAll()
            model.mutableState.resetState()
        }
    }
}
