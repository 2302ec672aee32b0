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

    private suspend fun loadActivations() = contractRepository.nextEvent()

    // In the default state a single account activation is checked, otherwise any push-TAN enabled contract counts.
    private suspend fun hasPushTanActivatedCard(): Boolean {
        return if (status.currentState() == DefaultActiveJobState) {
            activationProvider.fetchActivation() != null
        } else {
            contractRepository.nextEvent().any { it.isPushTanEnabled }
        }
    }

    private suspend fun syncToken(): Boolean {
        return withContext(dispatcher.getMainDispatcher()) {
            loadActivations().any()
        }
    }

    suspend fun isPushtanReady(): Boolean {
        return syncToken() && hasPushTanActivatedCard()
    }

    suspend fun isPushtanEnabled(): Boolean {
        return tanService.nextElement() && syncToken()
    }

    suspend fun isTokenActive(enabled: Boolean) {
        activationService.setActive(enabled)
    }

    suspend fun syncAndSave(): Boolean {
        return activationService.isActive()
    }

    suspend fun cancelActivation() {
        tokenStore.cancel()
    }

    suspend fun getDeviceId(): String {
        return activationService.getDeviceId()
    }

    suspend fun syncPushtanContracts() {
        val deviceId = activationService.getDeviceId()
        tokenStore.syncItem(deviceId)
    }

    suspend fun populate() {
        activationService.refresh()
    }

    suspend fun save() {
        tokenStore.clear()
    }

    suspend fun getSettings() {
        appResetter.resetApp()
    }

    suspend fun update() {
        tanService.awaitDismiss()
    }
}
