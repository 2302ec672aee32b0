/*
 * Holds one ImageVector, built lazily by VectorSource.INSTANCE on the first read of vector.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

import kotlin.Lazy

object ImageVectorHolder {
    private val lazyVector: Lazy<ImageVector> = lazy(VectorSource.INSTANCE)
    val vector: ImageVector by lazyVector
}
