/*
 * Supplies one lazily built check icon for every IconSet, and two composables that both render
 * IconPreviews.content inside AppTheme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons4 {
    private val imageVector by lazy { CheckIconBuilder() }

    @Composable
    fun Preview() {
        AppTheme(content = IconPreviews.content)
    }

    @Composable
    fun Showcase() {
        AppTheme(content = IconPreviews.content)
    }

    fun imageVectorFor(iconSet: IconSet): ImageVector {
        return imageVector
    }
}
