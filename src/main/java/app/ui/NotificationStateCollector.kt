/*
 * Suspend block that works out the settings screen's notification and security item states from
 * the repository and the system notification switch. It writes both states into the view model,
 * then suspends collecting photoTanEnabled with an AccountIdCollector.
 */
package app.ui

import androidx.core.app.NotificationManagerCompat
import android.content.Context
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

internal class NotificationStateCollector(
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val statusState = viewModel.statusState
        // Notifications are re-checked on each branch, as the setting may change while suspended
        val itemState =
            if (!viewModel.settingsRepository.hasActivations()) {
                ItemState.UNAVAILABLE
            } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                viewModel.settingsRepository.canRequestNotificationPermission() == true
            ) {
                ItemState.SETUP_REQUIRED
            } else if (!NotificationManagerCompat.from(context).areNotificationsEnabled() &&
                viewModel.settingsRepository.canRequestNotificationPermission() != true
            ) {
                ItemState.BLOCKED
            } else if (viewModel.settingsRepository.pushSettings.isPushEnabled()) {
                ItemState.ENABLED
            } else {
                ItemState.DISABLED
            }
        statusState.value = itemState

        val securityState = viewModel.securityState
        val securityItemState =
            if (!viewModel.settingsRepository.isSecurityAvailable()) {
                ItemState.UNAVAILABLE
            } else if (!viewModel.settingsRepository.securitySettings.isSetUp()) {
                ItemState.SETUP_REQUIRED
            } else if (viewModel.settingsRepository.securitySettings.isEnabled()) {
                ItemState.ENABLED
            } else {
                ItemState.DISABLED
            }
        securityState.value = securityItemState

        // This comes last because collect suspends until the flow completes, so both states above
        // are computed once per invocation, not once per emission.
        viewModel.photoTanEnabled.collect(AccountIdCollector(viewModel))
    }
}
