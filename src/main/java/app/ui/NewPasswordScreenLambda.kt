/*
 * Composable content that shows the set-app-password screen for the new-password flow, with
 * localized labels for the password and repeat fields and the current state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

internal class NewPasswordScreenLambda(
    private val state: StatusScreen,
    private val viewModel: NewPasswordViewModel
) {
    @Composable
    operator fun invoke() {
        SetAppPasswordRoute.showSetAppPasswordScreen(
            stringResource(StringResources.settingsNewapppasswordPasswordLabel),
            stringResource(StringResources.settingsNewapppasswordRepeatPasswordLabel),
            state,
            { NewPasswordSubmitRef(viewModel)(it) }
        )
    }
}
