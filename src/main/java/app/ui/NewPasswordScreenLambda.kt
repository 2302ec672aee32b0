package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel

class NewPasswordScreenLambda(
    private val state: StatusScreen,
    private val viewModel: NewPasswordViewModel
) {
    @Composable
    operator fun invoke() {
        showSetAppPasswordScreen(
            title = stringResource(StringResources.newPasswordTitle),
            description = stringResource(StringResources.newPasswordDescription),
            toggleState = state,
            onFinishAction = NewPasswordSubmitRef(viewModel)
        )
    }
}
