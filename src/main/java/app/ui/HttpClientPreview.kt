package app.ui

import androidx.compose.runtime.Composable

/** The preview that decompilation left appended to HttpClientFactory2. */
object HttpClientPreview {
    @Composable
    @JvmStatic
    fun ClientPreview() {
        RippleThemeProvider.provideRippleTheme(false, ThemeHolder2.theme);
    }
}
