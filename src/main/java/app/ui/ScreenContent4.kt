/*
 * Shows the shared content from ScreenContentSingletons inside the app theme.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ScreenContent4() {
    AppTheme(
        content = ScreenContentSingletons.content,
    )
}
