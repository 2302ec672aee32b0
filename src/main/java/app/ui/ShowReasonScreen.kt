package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel

/**
 * The set-password input: password and repeat fields over [viewModel]'s state, and the set-password button, which
 * submits ([NewPasswordViewModel.updateState]); once the state is a [PasswordChangeState], [onValueChange] gets the password.
 */
@Composable
fun ShowReasonScreen(
    label: String,
    hint: String,
    statusScreen: StatusScreen,
    viewModel: NewPasswordViewModel = hiltViewModel(),
    onValueChange: (String) -> Unit,
) {
    val state = viewModel.uiState.collectAsState()
    LaunchedEffect(state.value) { StateWatchCoroutine(onValueChange, state).runSuspend() }
    Column {
        PasswordPairField(label, hint, state.value, NewPasswordFunctionRef(viewModel), NewPasswordSaveReference(viewModel), { PasswordInputReference(viewModel)(it) })
        IconLabel.drawLabel(
            stringResource(SetPasswordScreen.setPasswordButton),
            NewPasswordFunctionRef(viewModel),
            enabled = state.value.setPasswordButtonActive,
        )
    }
}
