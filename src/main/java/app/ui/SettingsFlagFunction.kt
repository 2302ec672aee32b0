/*
 * Callback that sets the settings view model's loadingState to true each time it is invoked.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

class SettingsFlagFunction(private val viewModel: SettingsViewModel) : () -> Unit {
    override fun invoke() { viewModel.loadingState.value = true }
}
