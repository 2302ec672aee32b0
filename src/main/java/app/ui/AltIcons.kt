/*
 * Returns the same lazily created document icon for every key.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object AltIcons {
    private val icon by lazy { DocumentIcon }

    fun iconFor(key: Constants2): ImageVector = icon
}
