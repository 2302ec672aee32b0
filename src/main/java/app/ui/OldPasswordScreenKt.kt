/*
 * Registers a navigation destination and draws a password prompt whose edits and submit tap go to
 * a Hilt-provided view model. The screen collects three flows from the model. busy disables the
 * field and button, result feeds a permission gate whose completion calls the back callback, and
 * submitted shows a dialog built from the wrong-password strings. The typed text lives in saveable
 * local state, so the model only sees it through the change and validate callbacks.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel

const val OLD_PASSWORD_ROUTE = ""

/**
 * navigateBack becomes the screen's onBackClick, which runs only when the permission gate reports
 * its flow completed.
 */
fun NavGraphBuilder.addOldPasswordRoute(navigateBack: () -> Unit) {
    composable(
        route = OLD_PASSWORD_ROUTE,
    ) {
        OldPasswordScreen(
            onBackClick = navigateBack,
        )
    }
}

@Composable
internal fun OldPasswordScreen(
    model: OldPasswordViewModel = hiltViewModel<OldPasswordViewModel>(),
    onBackClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates pause when the screen is in the background.
    val busy by model.busy.collectAsStateWithLifecycle()
    val result by model.result.collectAsStateWithLifecycle()
    NotificationPermissionGate.GateScreen(
        uiState = result,
        onPermissionFlowCompleted = { onBackClick() }
    )

    PasswordFieldsContent(
        enabled = !busy,
        onPasswordChange = { model.onPasswordChange(it) },
        validatePassword = { model.checkPasswordAndNavigate(it) }
    )

    val submitted by model.submitted.collectAsStateWithLifecycle()
    // The dialog stays up while submitted is true; OK calls onResetPasswordAction, and nothing in
    // this composable clears the flag.
    if (submitted) {
        AlertDialogContent.Content(
            stringResource(StringResources.settingsOldPasswordWrongPasswordTitle),
            stringResource(StringResources.settingsOldPasswordWrongPasswordMessage),
            null, null,
            confirmButton = { Button(onClick = { model.onResetPasswordAction() }) { Text(stringResource(android.R.string.ok)) } },
        )
    }
}

@Composable
private fun PasswordFieldsContent(
    enabled: Boolean,
    onPasswordChange: (String) -> Unit,
    validatePassword: (String) -> Unit,
) {
    // rememberSaveable keeps the typed text across configuration changes and process recreation,
    // starting from an empty value.
    var password by rememberSaveable { mutableStateOf("") }
    // The button passes this local password to validatePassword, not a copy held by the model.
    ScreenComponents.InfoCard(
        modifier = with(CollectorWrapper) { androidx.compose.ui.Modifier.composeModifier() },
        title = stringResource(StringResources.settingsOldapppasswordHeadline),
        text = null,
        content = {
            OutlinedTextField(
                value = password,
                onValueChange = {
                    password = it
                    onPasswordChange(it)
                },
                enabled = enabled,
            )
        },
        actions = {
            Button(
                onClick = { validatePassword(password) },
                enabled = enabled,
            ) {
                Text(text = stringResource(StringResources.settingsOldapppasswordNextButton))
            }
        }
    )
}
