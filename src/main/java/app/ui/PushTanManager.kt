/*
 * Answers push-TAN readiness questions from stored activations, account data and the activation
 * service, and forwards single calls to the token store, app resetter and activation service.
 * Readiness needs a stored activation plus, depending on the state holder, a loaded account or a
 * push-TAN enabled activation. Enabled status needs the service flag plus a stored activation.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Coordinates push-TAN activation state across the activation, token and contract services.
 */
class PushTanManager @Inject constructor(
    private val tanService: BottomSheetHost,
    private val appResetter: AppResetter,
    private val settings: DatabasePasswordManager,
    private val contractRepository: CrontoActivationRepository,
    private val tokenStore: SuspendActions2,
    private val dispatcher: DispatcherProvider,
    private val activationService: ActivationService2,
    private val status: StateHolder,
    private val activationProvider: AccountApi
) {

    private suspend fun loadActivations() = contractRepository.loadActivations()

    // In the default state a single account activation is checked, otherwise any push-TAN enabled contract counts.
    private suspend fun hasPushTanActivatedCard(): Boolean {
        return if (status.isActive()) {
            activationProvider.loadAccount() != null
        } else {
            contractRepository.loadActivations().any { it.isPushTanEnabled }
        }
    }

    private suspend fun syncToken(): Boolean {
        // Loads activations on the main dispatcher and returns true when at least one exists,
        // whatever its push-TAN flag.
        return withContext(dispatcher.mainDispatcher) {
            loadActivations().any()
        }
    }

    suspend fun isPushtanReady(): Boolean {
        // Short-circuits, so with no stored activations the card check and its account or
        // activation load are skipped.
        return syncToken() && hasPushTanActivatedCard()
    }

    suspend fun isPushtanEnabled(): Boolean {
        return activationService.isEnabled() && syncToken()
    }

    suspend fun isTokenActive(enabled: Boolean) {
        activationService.setEnabled(enabled)
    }

    suspend fun syncAndSave(): Boolean {
        return activationService.isLocked()
    }

    suspend fun cancelActivation() {
        tokenStore.loadData()
    }

    suspend fun getDeviceId(): String {
        return activationService.getText()
    }

    suspend fun syncPushtanContracts() {
        // The identifier read from the activation service is handed to the token store's item
        // sync.
        val deviceId = activationService.getText()
        tokenStore.syncItem(deviceId)
    }

    suspend fun populate() {
        tokenStore.refresh()
    }

    suspend fun save() {
        tokenStore.saveData()
    }

    suspend fun getSettings() {
        appResetter.resetApp()
    }

    suspend fun update() {
        activationService.markShown()
    }
}
