/*
 * Serves a single ImageVector, built once by VectorIconFactory on first request, for any icon key.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons {

    private val lazyVector = lazy(VectorIconFactory)

    fun preload(icon: IconKeys) {}

    fun toImageVector(icon: IconKeys): ImageVector = lazyVector.value
}
