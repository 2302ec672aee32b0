package app.ui

import androidx.compose.runtime.Composable

/**
 * Wraps the content for [state] in the ripple theme, keeping the theme's default flag.
 */
class RestartLambda (val state: ActionItem) {
    @Composable
    operator fun invoke() {
        RippleThemeProvider.provideRippleTheme { ContentLambda22(state)() }
    }
}
