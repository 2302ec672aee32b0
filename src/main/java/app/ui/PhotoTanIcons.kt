/*
 * Holds one vector icon that is built lazily on first access and reused afterwards.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object PhotoTanIcons {
    val lazyIcon: Lazy<ImageVector> = lazy { HelpCircleIcon }

    fun buildIcon(icon: IconKeys): ImageVector =
        lazyIcon.value
}
