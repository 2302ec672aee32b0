/*
 * Composable preview that supplies PreviewParams2.Content as the ripple theme.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
private fun renderPreview() {
    RippleThemeProvider.provideRippleTheme(rippleTheme = PreviewParams2.Content)
}
