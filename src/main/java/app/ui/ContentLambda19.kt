/*
 * Composable that shows AppRoot inside AppTheme, so themed values reach it.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun AppRootPreview() {
    AppTheme {
        AppRoot()
    }
}
