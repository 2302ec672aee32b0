/*
 * Creates LogoIcon lazily on first access, then returns that same cached vector on each later
 * call.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectorHolder6 {
    val lazyImageVector: Lazy<ImageVector> = lazy { LogoIcon }

    @JvmStatic
    fun getImageVector(): ImageVector {
        return lazyImageVector.value
    }
}
