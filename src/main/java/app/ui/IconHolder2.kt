/*
 * Caches one ImageVector built lazily from ShieldIcon; buildIcon ignores its argument and returns
 * that cached value.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder2 {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lazyImage: Lazy<ImageVector> = lazy(ShieldIcon as () -> ImageVector)

    @JvmStatic
    fun buildIcon(jg: Constants2): ImageVector {
        return lazyImage.value
    }

}
