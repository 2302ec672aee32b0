/*
 * Shows ThemedScanContent inside a ripple theme, with a back handler registered but disabled.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun BackHandledContent(navigator: AppNavigator) {
    BackHandler(false, FinishAffinityLambda(navigator))
    RippleThemeProvider.provideRippleTheme(false) {
        ThemedScanContent(navigator)
    }
}
