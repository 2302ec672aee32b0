package app.ui

import androidx.compose.runtime.Composable

internal val ScreenContentLambda11: @Composable () -> Unit = {
    MainScreen(
        NoOpAction13.instance,
        EmptyLambda5.instance,
        NoopAction2.instance,
        UnitLambda5.instance
    )
}
