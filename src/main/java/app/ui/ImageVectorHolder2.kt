/*
 * Exposes one ImageVector that is built lazily on first access and reused after that.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectorHolder2 {
    private val result: ImageVector by lazy(IconVectorLambda2)
    val imageVector: ImageVector
        get() = result
}
