package app.ui

import com.telnetor.phototan.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel

const val label = ""

@Composable
fun OnboardingAppPasswordScreen(
    navigate: () -> Unit = {},
    model: OnboardingAppPasswordViewModel = hiltViewModel()
) {
    val context: Context = LocalContext.current
    PasswordScaffold { newPassword ->
        model.onValueChange(context, newPassword)
    }
    val holder = model.uiState.collectAsStateWithLifecycle().value

    AppPasswordSetup(
        dataHolder = holder,
        onNavigateBack = navigate
    )
}

@Composable
fun PasswordScaffold(onPasswordEntered: (String) -> Unit) {
    // Input state shared by the password field and the submit action
    val inputState = rememberPasswordInputState()
    OnboardingLayout(
        modifier = Modifier.screenPadding(),
        title = stringResource(R.string.onboarding_app_password_title),
        description = stringResource(R.string.onboarding_app_password_description),
        content = { PasswordInput(inputState) },
        bottomContent = { PasswordSubmitButton(inputState, onPasswordEntered) }
    )
}

fun NavGraphBuilder.addPasswordScreen(
    navigate: () -> Unit = {}
) {
    composable(label) {
        OnboardingAppPasswordScreen(navigate)
    }
}

fun NavHostController.navigateToAppPassword() {
    navigate(label)
}
