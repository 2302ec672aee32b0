/*
 * Bundles the settings view model, ten action callbacks and a dialog state so that a parameterless
 * composable can render SettingsScreen with all of them.
 */
package app.ui

import androidx.compose.runtime.Composable
import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel

/**
 * Each constructor argument is stored unchanged and passed to the SettingsScreen parameter of the
 * same name, so a new settings action needs both a field here and a matching argument in Content.
 */
internal class SettingsScreenLambda(
    private val viewModel: SettingsViewModel,
    private val onBackClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onChangePasswordClick: () -> Unit,
    private val onChangeEmailClick: () -> Unit,
    private val onDeleteAccountClick: () -> Unit,
    private val onAboutClick: () -> Unit,
    private val onPrivacyClick: () -> Unit,
    private val onImprintClick: () -> Unit,
    private val onLicensesClick: () -> Unit,
    private val onSupportClick: () -> Unit,
    private val state: ComposeDialogState,
) {

    @Composable
    fun Content() {
        // The callbacks are forwarded directly, so a click runs exactly the lambda this object was
        // built with, with no wrapping or extra ordering added.
        SettingsScreen(
            viewModel = viewModel,
            onBackClick = onBackClick,
            onLogoutClick = onLogoutClick,
            onChangePasswordClick = onChangePasswordClick,
            onChangeEmailClick = onChangeEmailClick,
            onDeleteAccountClick = onDeleteAccountClick,
            onAboutClick = onAboutClick,
            onPrivacyClick = onPrivacyClick,
            onImprintClick = onImprintClick,
            onLicensesClick = onLicensesClick,
            onSupportClick = onSupportClick,
            state = state,
        )
    }
}
