/*
 * Builds the icon via VectorIconBuilder on the first getIcon call, then returns that same
 * instance.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache2 {
    private val iconLazy = lazy(VectorIconBuilder)
    fun getIcon(): ImageVector = iconLazy.value
}
