/*
 * Holds every argument for an image card and draws it later by passing them to
 * Companion2.ImageCard when showImageCard runs.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class ImageCardContent(
    private val title: String,
    private val modifier: Modifier,
    private val content: @Composable ((ButtonScope) -> Unit),
    private val subtitle: String,
    private val painter: Painter,
    private val description: String,
    private val onClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val bottomContent: @Composable (() -> Unit),
    private val topContent: @Composable ((ColumnContentScope) -> Unit),
    private val enabled: Boolean,
    private val trailingContent: @Composable (() -> Unit),
    private val changedFlags: Int,
    private val changedFlags2: Int,
    private val extraFlags: Int,
) {
    /**
     * This must be called from a composable context because it calls ImageCard. Each call reads
     * the values captured at construction, which are never reassigned.
     */
    @Composable
    fun showImageCard() {
        // Passes twelve of the captured values by name. This includes both click handlers and the
        // four composable slot lambdas.
        Companion2.ImageCard(
            title = title,
            modifier = modifier,
            content = content,
            subtitle = subtitle,
            painter = painter,
            description = description,
            onClick = onClick,
            onSecondaryClick = onSecondaryClick,
            bottomContent = bottomContent,
            topContent = topContent,
            enabled = enabled,
            trailingContent = trailingContent
        )
    }
}
