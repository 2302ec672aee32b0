/*
 * Builds one ImageVector lazily through VectorIconFactory5 and returns that same instance on every
 * call.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object VectorLoader {
    private val lazyVector: Lazy<ImageVector> = lazy(VectorIconFactory5)

    fun loadVector(@Suppress("UNUSED_PARAMETER") jg: Constants2): ImageVector {
        return lazyVector.value
    }
}
