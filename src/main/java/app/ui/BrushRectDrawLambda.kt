package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

// Draws the content, then fills a rectangle with the brush on top of it.
class BrushRectDrawLambda(
    val brush: Brush,
    val topLeft: Offset,
    val size: Size
) : Lambda<Unit>(1), (ContentDrawScope) -> Unit {
    override fun invoke(p1: ContentDrawScope) {
        dispatch(80636, p1)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun drawBrushRect(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        4246 -> { val drawScope = os[0] as ContentDrawScope; drawScope.drawContent(); drawScope.drawRect(brush = brush, topLeft = topLeft, size = size) }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = drawBrushRect(i, *os)
}
