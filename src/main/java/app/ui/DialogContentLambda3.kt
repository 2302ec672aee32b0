package app.ui

import androidx.compose.runtime.Composable

@Composable
internal fun DialogContentLambda3() {
    // The first parameter is left at its default value.
    RippleThemeProvider.provideRippleTheme(content = PreviewParams2.Default)
}
