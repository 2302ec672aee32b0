/*
 * Holds one lazily built vector icon, created on first access and then shared by every caller.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    @JvmField
    val iconLazy = lazy { OpenInNewIcon() as ImageVector }

    @JvmStatic
    fun getIcon(constants: Constants2): ImageVector = iconLazy.value
}
