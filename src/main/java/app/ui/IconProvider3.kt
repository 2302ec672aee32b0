/*
 * Builds a ChevronIcon lazily on first request and returns that same instance for every key.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconProvider3 {
    @JvmField
    val iconLazy: Lazy<ImageVector> = lazy {
        ChevronIcon()
    }

    @JvmStatic
    fun getIcon(key: IconKeys): ImageVector {
        return iconLazy.value
    }
}
