/*
 * Returns a composable lambda that draws the host's content inside a ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

fun ContentWrapper(host: ContentHost): @Composable () -> Unit = {
    RippleThemeProvider.provideRippleTheme {
        HostContent(host)
    }
}
