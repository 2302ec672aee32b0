package app.ui

import androidx.compose.runtime.Composable

class ComposeLambda(
    private val indication: Boolean,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        RippleThemeProvider.provideRippleTheme(
            enabled = indication,
            content = content
        )
    }
}
