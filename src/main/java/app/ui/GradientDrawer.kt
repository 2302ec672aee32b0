/*
 * Fills a whole draw scope with a linear gradient running start color, end color, then start color
 * again. The gradient begins at the x position held in progressState, on y zero, and ends at the
 * point held in endOffsetState.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class GradientDrawer(
    private val startColor: Color,
    private val endColor: Color,
    private val progressState: State<Float>,
    private val endOffsetState: State<Offset>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            // With no topLeft or size given, drawRect covers the whole scope, and both State
            // values are read again on every invocation.
            drawRect(
                brush = Brush.linearGradient(
                    colors = listOf(
                        startColor,
                        endColor,
                        startColor,
                    ),
                    start = Offset(progressState.value, 0f),
                    end = endOffsetState.value,
                ),
            )
        }
    }
}
