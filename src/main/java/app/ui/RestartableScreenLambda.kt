/*
 * Composable that passes the shared ScreenContentLambdas.content lambda to provideRippleTheme as
 * its theme.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun RestartableScreenLambda() {
    provideRippleTheme(theme = ScreenContentLambdas.content)
}
