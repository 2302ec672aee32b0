/*
 * Keeps the arguments for one PainterLazyList screen as a value so they can be stored and rendered
 * later through Content.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

internal class MigrationListContent(
    private val modifier: Modifier,
    private val painter: Painter,
    private val title: String,
    private val description: String,
    private val content: @Composable () -> Unit,
    private val listContent: LazyListScope.() -> Unit,
) {

    @Composable
    fun Content() {
        // Each stored field passes through unchanged; listContent becomes the list argument that
        // fills the lazy list.
        ScreenComponents.PainterLazyList(
            modifier = modifier,
            painter = painter,
            title = title,
            description = description,
            content = content,
            list = listContent,
        )
    }
}
