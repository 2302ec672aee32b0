/*
 * Private composable that wraps the preview content in the ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun ScreenComposable3() {
    RippleThemeProvider.provideRippleTheme(false, PreviewComposables.instance.composableContent)
}
