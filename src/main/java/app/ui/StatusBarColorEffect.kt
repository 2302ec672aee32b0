/*
 * Applies a status bar color and icon setting through a controller tied to the hosting activity,
 * and applies them again when the system dark theme setting changes.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

object StatusBarColorEffect {

    @Composable
    fun show(
        statusBarColor: Color,
        darkIcons: Boolean = false
    ) {
        val currentView = LocalContext.current
        // If the context is not a ComponentActivity, error throws during composition.
        val controller: SystemBarController =
            (currentView as? ComponentActivity)?.let { ActivitySystemBarController(it) } ?: error("")
        val statusBarColorArgb = statusBarColor.toArgb()

        val useLightTheme = !isSystemInDarkTheme()

        // The key is only the theme flag, so a new color or darkIcons value alone does not
        // relaunch the effect.
        LaunchedEffect(useLightTheme) {
            updateSystemBarAppearance(useLightTheme, darkIcons, statusBarColorArgb, controller)
        }
    }
}
