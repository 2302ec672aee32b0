/*
 * Resets the app through AppResetter by working through a fixed list of teardown steps on injected
 * services. resetApp first clears authentication means, taking the DorsaDex account path when its
 * state service reports active and otherwise the Cronto activations path, then runs the remaining
 * steps in order. Each step except the last two sits in its own try block that only logs, so one
 * failing service does not stop the rest. resetService.fetchState and cobraResetUtils.resetSession
 * run unguarded, so any exception they throw reaches the caller.
 */
package de.telnetor.phototan.util

import app.ui.AccountApi
import app.ui.ActivationService2
import app.ui.ApiClient2
import app.ui.AppResetter
import app.ui.CoroutineActivationActions
import app.ui.CrontoActivationRepository
import app.ui.DatabasePasswordManager
import app.ui.DataSource
import app.ui.DialogControlService
import app.ui.DispatcherProvider
import app.ui.ErrorLogger
import app.ui.ReviewService
import app.ui.SessionApi
import app.ui.SessionReset
import app.ui.StateHolder
import app.ui.StateHolder2
import app.ui.SuspendActions2
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import javax.inject.Inject
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoTanResetUtils @Inject constructor(
    private val pushService: SuspendActions2,
    private val localAccountService:
    DatabasePasswordManager,
    private val loggingManager: ErrorLogger,
    private val authenticationMeansService: DataSource,
    private val cobraResetUtils: SessionReset,
    private val crontoActivationsService: CrontoActivationRepository,
    private val notificationsSettingsManager: ActivationService2,
    private val reviewService: ReviewService,
    private val crontoSDKWrapper: SessionApi,
    private val onboardingService: CoroutineActivationActions,
    private val dialogControlService: DialogControlService,
    private val dorsaDexAccountService: AccountApi,
    private val dorsaDexStateService: StateHolder,
    private val sharedPreferences: ApiClient2,
    private val dispatcherProvider: DispatcherProvider,
    private val resetService: StateHolder2
) : AppResetter {

    companion object {
        private val TAG = "".decodeSecretString()
    }

    override suspend fun resetApp() {

        try {
            // The two branches are exclusive: while DorsaDex is active, Cronto activations are
            // left untouched, and the reverse.
            if (dorsaDexStateService.isActive()) {
                deleteDorsaDexActivation()
                // Runs after deleteDorsaDexActivation because that method reads
                // authenticationMeansId from the stored account, which it loads before the account
                // is deleted here.
                dorsaDexAccountService.deleteAccount()
            } else {
                deleteCrontoAuthenticationMeans()
            }
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        try {
            val notificationsId = notificationsSettingsManager.getText()
            // Both conditions must hold, so an empty notifications id skips the sync even with
            // timeout enabled.
            if (localAccountService.isTimeoutEnabled() && notificationsId.isNotEmpty()) {
                pushService.syncItem(notificationsId)
            }
        } catch (t: Throwable) { loggingManager.logInfo(TAG, "".decodeSecretString()) }

        try {
            reviewService.reset()
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        try {
            if (crontoSDKWrapper.hasPendingSync()) {
                crontoSDKWrapper.refreshAccounts()
            } else {
                loggingManager.logWarning(TAG, "".decodeSecretString())
            }
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        try {
            dialogControlService.refreshData()
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        try {
            onboardingService.startActivation()
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        try {
            sharedPreferences.clear()
        } catch (t: Throwable) { loggingManager.logError(TAG, "".decodeSecretString(), t) }

        // Outside any try block, so a failure here propagates to the caller and also skips
        // resetSession.
        resetService.fetchState()
        cobraResetUtils.resetSession()
    }

    /**
     * Clears the session only for activations with push TAN enabled; other activations are not
     * touched.
     */
    private suspend fun deleteCrontoAuthenticationMeans() {
        crontoActivationsService.loadActivations()
            .filter(CrontoActivation::isPushTanEnabled)
            .map(CrontoActivation::activationId)
            .map { activationId ->
                withContext(dispatcherProvider.ioDispatcher) {
                    launch {
                        try {
                            authenticationMeansService.clearSession(activationId)
                        } catch (t: Throwable) {
                            loggingManager.logError(TAG, "".decodeSecretString(), t)
                        }
                    }
                }
            }
            .joinAll()
    }

    private suspend fun deleteDorsaDexActivation() {
        // With no stored account, nothing is cleared and the method returns without logging.
        val activation = dorsaDexAccountService.loadAccount() ?: return

        try {
            authenticationMeansService.clearSession(activation.authenticationMeansId)
        } catch (t: Throwable) {
            loggingManager.logError(TAG, "".decodeSecretString(), t)
        }
    }
}
