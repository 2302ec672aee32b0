/*
 * Returns one SettingsIcon for every key; it is built on the first getIcon call and reused
 * afterwards.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons6 {

    @JvmField
    val iconLazy: Lazy<ImageVector> = lazy { SettingsIcon() }

    @JvmStatic
    fun getIcon(key: Constants2): ImageVector {
        return iconLazy.value
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun preload(key: Constants2) {

    }
}
