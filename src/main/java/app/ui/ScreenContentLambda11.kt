/*
 * Composable content that renders MainScreen with four fixed arguments, so callers pass nothing.
 */
package app.ui

import androidx.compose.runtime.Composable

internal val ScreenContentLambda11: @Composable () -> Unit = {
    MainScreen(
        NoOpAction13,
        EmptyLambda5,
        NoopAction2,
        UnitLambda5.instance
    )
}
