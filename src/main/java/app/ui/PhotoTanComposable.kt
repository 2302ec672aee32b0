package app.ui

import androidx.compose.runtime.Composable

@Composable
fun PhotoTanComposable() {
    // The first parameter keeps its default value
    RippleThemeProvider.provideRippleTheme(
        content = ScreenComposables.composableContent
    )
}
