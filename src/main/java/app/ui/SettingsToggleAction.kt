package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Settings push-TAN toggle. On enable with no device id yet: clear activations, sync contracts,
 * refresh status. On disable with a device id: reset tokens.
 * Always stores the new state and updates the UI state.
 */
class SettingsToggleAction(
    private val enabled: Boolean,
    private val model: SettingsViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val deviceId = model.settingsRepository.getDeviceId()
        if (enabled && deviceId.isEmpty()) {
            model.settingsRepository.populate()
            model.settingsRepository.cancelActivation()
            model.settingsRepository.save()
        }
        if (!enabled && deviceId.isNotEmpty()) {
            model.settingsRepository.syncPushtanContracts()
        }
        model.settingsRepository.isTokenActive(enabled = enabled)
        model.statusState.value = if (enabled) ItemState.ENABLED else ItemState.DISABLED
    }
}
