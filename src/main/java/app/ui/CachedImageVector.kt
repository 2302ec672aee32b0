/*
 * Builds the ImageVector from CacheTables.INSTANCE on first access, then reuses that same value.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object CachedImageVector {
    val vector: ImageVector by lazy { CacheTables.INSTANCE() }
}
