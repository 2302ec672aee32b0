/*
 * Wraps a receiver as a Boolean callback for the photoTAN setting toggle.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Bound reference to [SettingsViewModel.setPhotoTanEnabled].
 */
class SettingsToggleReference2(
    private val receiver: Any?
) : (Boolean) -> Unit {
    /**
     * The cast throws if receiver is null or not a SettingsViewModel.
     */
    override fun invoke(value: Boolean) {
        (receiver as SettingsViewModel).setPhotoTanEnabled(value)
    }
}
