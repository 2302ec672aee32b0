/*
 * Renders the ComposableContentLambda12 body for the held viewModel inside the ripple theme that
 * RippleThemeProvider supplies.
 */
package app.ui

import androidx.compose.runtime.Composable

class DialogContentLambda6(
    private val viewModel: MainActivity5,
) {
    @Composable
    fun Content() {
        RippleThemeProvider.provideRippleTheme {
            ComposableContentLambda12(viewModel).renderBody()
        }
    }
}
