package app.ui

import androidx.compose.runtime.Composable

@Composable
fun RecoveryScreenLambda() {
    RippleThemeProvider(content = ComposableSingletons16.contentLambda())
}
