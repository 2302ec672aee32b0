/*
 * Renders scan content by handing a shared content lambda to the ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

class ScanContentLambda(val changedFlags: Int) {
    @Composable fun renderContent() {
        RippleThemeProvider.provideRippleTheme(content = ScanContentSingletons.content)
    }
}
