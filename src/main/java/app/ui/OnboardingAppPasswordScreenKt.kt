/*
 * Shows the onboarding step where the user sets an app password, then passes the view model's UI
 * state and the navigate callback to a notification permission gate, with helpers to register and
 * open this screen by route.
 */
package app.ui

import com.telnetor.phototan.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel

/**
 * Route used both to register the screen and to navigate to it, so both stay in step.
 */
const val label = ""

@Composable
fun OnboardingAppPasswordScreen(
    navigate: () -> Unit = {},
    model: OnboardingAppPasswordViewModel = hiltViewModel()
) {
    // Read here because the password callback runs later, outside composition, where LocalContext
    // cannot be read.
    val context: Context = LocalContext.current
    PasswordScaffold { newPassword ->
        model.onValueChange(context, newPassword)
    }
    // Collection pauses while the lifecycle is below STARTED, so updates are not gathered while
    // the screen is in the background.
    val holder = model.uiState.collectAsStateWithLifecycle().value

    NotificationPermissionGate.GateScreen(holder, navigate)
}

@Composable
fun PasswordScaffold(onPasswordEntered: (String) -> Unit) {
    // Input state shared by the password field and the submit action
    val inputState = StatusScreenHolder.rememberHolder()
    InfoCard(
        title = stringResource(R.string.onboarding_app_password_title),
        text = stringResource(R.string.onboarding_app_password_description),
        content = {
            SetAppPasswordRoute.showSetAppPasswordScreen(
                stringResource(InputStrings.label), stringResource(InputStrings.hint), inputState, onPasswordEntered
            )
        }
    )
}

fun NavGraphBuilder.addPasswordScreen(
    navigate: () -> Unit = {}
) {
    // Qualified name picks this file's route constant, not InputStrings.label used for the field
    // text.
    composable(app.ui.label) {
        OnboardingAppPasswordScreen(navigate)
    }
}

fun NavHostController.navigateToAppPassword() {
    navigate(label)
}
