/*
 * Renders a shared cached content lambda inside the ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
internal fun RecomposeContent2() {
    RippleThemeProvider.provideRippleTheme(content = ComposableSingletons13.lambda3)
}
