/*
 * Composes optional content, then an app bar action item that runs the click handler.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentWithAction(
    private val content: (@Composable (PainterButtonApi) -> Unit)?,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PainterButtonApi) {
        // When content is null, only the action item is drawn.
        content?.invoke(paddingValues)
        paddingValues.AppBarActionItem(
            onClick = onClick
        )
    }
}
