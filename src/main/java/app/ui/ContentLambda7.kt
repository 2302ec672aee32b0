/*
 * Renders the activity's screen content, built by ContentLambda25, inside the ripple theme that
 * RippleThemeProvider supplies.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class ContentLambda7(
    private val activity: MainActivity2,
) {

    @Composable
    fun renderContent() {
        RippleThemeProvider.provideRippleTheme(
            content = { ContentLambda25(activity).render() },
        )
    }

}
