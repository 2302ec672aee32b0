package app.ui

import androidx.compose.runtime.Composable

// Wrapper for { RippleThemeProvider { NavHostContent3(state) } }
class ContentLambda37(val state: MainActivity6) {
    
    @Composable
    fun renderContent() {
        // The theme flag is left at its default value
        RippleThemeProvider.provideRippleTheme {
            NavHostContent3(owner = state)()
        }
    }
}
