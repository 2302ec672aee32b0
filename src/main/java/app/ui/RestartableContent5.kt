package app.ui

import androidx.compose.runtime.Composable

/**
 * Restart lambda that shows the ripple theme provider with the title content.
 */
class RestartableContent5(val changedFlags: Int) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        RippleThemeProvider.provideRippleTheme(false, ComposableSingletons12.titleLambda)
    }
}
