package app.ui

import androidx.compose.runtime.Composable
import javax.inject.Provider

// The view-model factory and a screen that decompilation left in SetPasswordScreen (the set-password screen's string ids).
internal object SetPasswordScreenContent {

    fun providePasswordViewModel(
        passwordViewModelProvider: Provider<TimerControl>
    ) = DialogViewModelFactory(
        passwordViewModelProvider
    )

    @Composable
    fun SetPasswordContent(onClick: () -> Unit, state: ScreenState) {

        StatusBarColorEffect.show(statusBarColor = ThemeLocals.current.backgroundColor)

        val interactiveEnabled = state is DefaultActiveJobState || state is ActiveJobHandle

        ScaffoldScreen.showScaffold(backgroundColor = ThemeLocals.current.backgroundColor,
            topBar =
                ConditionalContentLambda(
                    interactiveEnabled,
                    onClick,
                ) as Any as @Composable () -> Unit, content = RecoveryOptionItem(
                interactiveEnabled,
                onClick,
            ))
    }
}
