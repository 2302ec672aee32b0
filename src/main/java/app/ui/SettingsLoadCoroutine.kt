/*
 * Coroutine body that loads settings by calling getSettings on the given SettingsViewModel's
 * repository, suspending until that call returns.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class SettingsLoadCoroutine(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.getSettings()
    }
}
