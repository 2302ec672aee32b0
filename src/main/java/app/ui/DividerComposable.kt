/*
 * Renders ComposableLambdas3.primaryLambda inside the ripple theme supplied by
 * RippleThemeProvider.
 */
package app.ui

import androidx.compose.runtime.Composable

val DividerComposable: @Composable () -> Unit = {
    RippleThemeProvider.provideRippleTheme(content = ComposableLambdas3.primaryLambda as Any as @Composable () -> Unit)
}
