/*
 * Builds the icon through CheckIconProvider on the first getIcon call, then returns that cached
 * value.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object LazyIconHolder {
    private val icon : kotlin.Lazy<ImageVector> = kotlin.lazy(CheckIconProvider)
    fun getIcon() : ImageVector {
        return icon.value
    }
}
