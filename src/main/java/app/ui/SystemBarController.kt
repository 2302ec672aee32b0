package app.ui

import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat

/**
 * The status bar that StatusBarColorEffect colours (in no file; written from its calls there): its colour and
 * whether its icons are drawn dark.
 */
interface SystemBarController {
    fun setStatusBar(color: Int, darkIcons: Boolean)
}

/** The status bar of the activity hosting the composition. */
class ActivitySystemBarController(private val activity: ComponentActivity) : SystemBarController {
    override fun setStatusBar(color: Int, darkIcons: Boolean) {
        activity.window.statusBarColor = color
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}

/** Applies the effect's colour and icon appearance, rerun when the system theme turns light or dark. */
fun updateSystemBarAppearance(useLightTheme: Boolean, darkIcons: Boolean, color: Int, controller: SystemBarController) {
    controller.setStatusBar(color, darkIcons)
}
