/*
 * Exposes one lazily built vector icon, and iconFor returns that same icon for every key.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder {
    val iconLazy: ImageVector by lazy(VectorIconFactory3)

    fun iconFor(key: IconKeys): ImageVector {
        return iconLazy
    }
}
