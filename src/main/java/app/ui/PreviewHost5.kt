/*
 * Preview composable that shows ComposableSingletons13.lambda inside RippleThemeProvider, passing
 * false.
 */
package app.ui

import androidx.compose.runtime.Composable

class PreviewHost5 {
    companion object {
        @Composable
        fun Preview() {
            RippleThemeProvider.provideRippleTheme(false, ComposableSingletons13.lambda)
        }
    }
}
