package app.ui

import androidx.compose.runtime.Composable

// The composable that decompilation merged into ScreenRefreshAction's companion (moved out, lines kept): nothing
// calls it, and ContentHolder has no lambda.
object ScreenRefreshActionContent {
        @JvmStatic
        @Composable
        fun ScreenContent() = RippleThemeProvider.provideRippleTheme(false, ContentHolder.lambda)
}
