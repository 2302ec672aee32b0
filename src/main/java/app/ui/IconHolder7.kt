/*
 * Caches a single vector icon that InfoIcon builds lazily on first access.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

public object IconHolder7 {

    @JvmField
    public val lazyIcon: Lazy<ImageVector> = lazy(InfoIcon as () -> ImageVector)

    /**
     * The constants argument is not used, so every call returns the same cached ImageVector.
     */
    @JvmStatic
    public fun getIcon(constants: Constants2): ImageVector = lazyIcon.value
}
