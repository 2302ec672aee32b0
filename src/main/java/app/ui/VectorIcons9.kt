/*
 * Holds one CardIcon vector, created on first access, and provides two composables that each
 * remember a painter for it and render it.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object VectorIcons9 {
    private val icon by lazy { CardIcon() }

    @Composable
    fun PreviewIcon() {
        rememberVectorPainter(getIcon()).render()
    }

    fun getIcon(): ImageVector = icon

    @Composable
    fun PreviewIconAlt() {
        rememberVectorPainter(getIcon()).render()
    }
}
