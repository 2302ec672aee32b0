/*
 * Renders StartScreenHost with its content and bars taken from ThemeHolder2 and each callback
 * bound to a fixed named value.
 */
package app.ui

import androidx.compose.runtime.Composable

/** Lambda: @Composable () -> Unit - hosts the start screen with its default callbacks. */
object ScreenContentLambda17 {
    @Suppress("unused")
    @Composable
    fun Content() {
        // Nothing is constructed here, and each callback is passed by name as-is, so changing what
        // a click or navigation does means changing that named definition rather than this call.
        StartScreenHost(
            startScreenContent = ThemeHolder2.startScreenContent,
            topBar = ThemeHolder2.topBar,
            bottomBar = ThemeHolder2.bottomBar,
            onSettingsClick = NoOpLambda13,
            onNavigateToSignature = UnitLambda12,
            onLogoutClick = EmptyUnitLambda10,
            signatureCredentialsSaved = EmptyCallback,
            navigateBackToWelcome = EmptyAction21,
            refreshAuthTokenLambda = UnitLambda9,
            onLogout = EmptyAction,
            onAuthenticated = NoOpCallback,
            onAccountRegistrationClick = UnitConsumer,
            onMenuClick = ArgCheckLambda,
            onBack = EmptyAction3,
            onRecoveryCompleted = ParamCheckLambda,
            loadTanRequestsLambda = NonNullListLambda,
            logoutLambda = UnitNoopLambda
        )
    }
}
