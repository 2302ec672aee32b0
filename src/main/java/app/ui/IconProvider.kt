/*
 * Exposes one lazily built bag icon, which createIcon returns for any argument.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconProvider {

    val BagIcon by lazy {
        app.ui.BagIcon.buildIcon()
    }

    @JvmStatic
    fun createIcon(i: Constants2): ImageVector {
        return BagIcon
    }
}
