/*
 * Shared fixed sizes and padding, in dp, for icons, strokes and content layout.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object Spacing {
    val iconSize = 28.dp
    val strokeWidth = 2.5.dp
    val contentPadding = PaddingValues(horizontal = 32.dp, vertical = 16.dp)
    val mediumSpacing = 12.dp
    val smallSpacing = 8.dp
}
