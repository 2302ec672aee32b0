package app.ui

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Draws the content, then a fade from transparent to [color] over its bottom [edgeSize] pixels (see [ScrollFadeModifier]). */
class EdgeFadeDrawer(
    private val edgeSize: Float,
    private val color: Long
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val top = scope.size.height - edgeSize
        val brush = Brush.verticalGradient(listOf(Color.Transparent, Color(color.toULong())), startY = top, endY = scope.size.height)
        return scope.onDrawWithContent {
            drawContent()
            drawRect(brush, topLeft = Offset(0f, top), size = Size(size.width, edgeSize))
        }
    }
}
