/*
 * Renders the held ContentHolder by wrapping it in ScreenContentLambda20 and handing that to
 * RippleThemeProvider.provideRippleTheme.
 */
package app.ui

import androidx.compose.runtime.Composable

class WrappedContentLambda(
    val composableContentLambda: ContentHolder
) {
    @Composable
    fun renderContent() {
        RippleThemeProvider.provideRippleTheme(
            composableContentLambda = ScreenContentLambda20(
                composableContentLambda = composableContentLambda
            )
        )
    }
}
