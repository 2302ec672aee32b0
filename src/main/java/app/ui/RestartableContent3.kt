/*
 * Composes ThemedContent with the default theme and nothing else.
 */
package app.ui

import androidx.compose.runtime.Composable

class RestartableContent3 {
    @Composable
    fun renderContent() {
        ThemedContent.Render(ThemeProvider.DEFAULT)
    }
}
