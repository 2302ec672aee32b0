package app.ui

import androidx.compose.runtime.Composable
import javax.inject.Provider

// The view-model factory and a screen that decompilation left in SetPasswordScreen (the set-password screen's string ids).
internal object SetPasswordScreenContent {

    fun providePasswordViewModel(
        passwordViewModelProvider: Provider<PasswordValidationViewModel>
    ) = DialogViewModelFactory(
        passwordViewModelProvider
    )

    @Composable
    fun SetPasswordContent(onClick: () -> Unit, state: ScreenState) {

        StatusBarColorEffect.show(color = ThemeLocals.current.backgroundColor())

        val interactiveEnabled = state is DefaultActiveJobState || state is ActiveJobHandle

        ScaffoldScreen.showScaffold(backgroundColor = ThemeLocals.current.backgroundColor(),
            titleContent =
                ConditionalContentLambda(
                    condition = interactiveEnabled,
                    displayedContent = onClick,
                ), content = RecoveryOptionItem(
                condition = interactiveEnabled,
                displayedContent = onClick,
            ))
    }
}
