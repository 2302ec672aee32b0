/*
 * Holds the arguments for an InfoCard and renders that card when the object is invoked, passing
 * the stored values through unchanged and in constructor order.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class PainterRowContent(
    private val modifier: Modifier,
    private val painter: Painter,
    private val title: String,
    private val contentDescription: String,
    private val spacing: Float,

    private val startContent: @Composable () -> Unit,
    private val endContent: @Composable () -> Unit
) {
    /**
     * Calling the instance like a function emits the InfoCard, so it can only be called from a
     * composable scope.
     */
    @Composable
    operator fun invoke() {
        InfoCard(
            modifier,
            painter,
            title,
            contentDescription,
            spacing,
            startContent,
            endContent
        )
    }
}
