package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Registers the activation and then updates the registration state.
 *
 * @param settingsViewModel view model object containing settings screen information and business logic
 */
class SettingsStateCollector(
    private val settingsViewModel: SettingsViewModel
) {

    suspend operator fun invoke() {
        with(settingsViewModel) {
            settingsRepository.registerActivation()
            registrationState.value = SelectionMode.ACTIVE
        }
    }

}
