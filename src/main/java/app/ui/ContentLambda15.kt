/*
 * Composes the navigation host screen for the given activity inside the ripple theme provider.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentLambda15(private val screenState : MigrationActivity) {


    @Composable
    fun renderContent() {
        RippleThemeProvider.provideRippleTheme {
            NavHostScreen2(screenState)
        }
    }
}
