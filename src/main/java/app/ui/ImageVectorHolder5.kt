/*
 * Builds the ImageVector on first read through a synchronized lazy, then returns the same cached
 * instance.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
object ImageVectorHolder5 {
    @JvmField
    val lazyIcon: Lazy<ImageVector> = lazy(VectorIconLambda4.INSTANCE as () -> ImageVector)

    @JvmStatic
    val icon: ImageVector
        get() = lazyIcon.value
}
