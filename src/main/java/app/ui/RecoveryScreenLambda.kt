/*
 * Composable that renders a shared lambda inside the ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun RecoveryScreenLambda() {
    RippleThemeProvider.provideRippleTheme(content = ComposableSingletons16.lambda as @Composable () -> Unit)
}
