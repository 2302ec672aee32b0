/*
 * Builds a 24 by 24 dp vector icon from two shapes in one dark color: an open outline of a rounded
 * square, and a filled circle in the square's open top-right corner. Invoking the shared INSTANCE
 * calls buildIcon, which computes the icon's name and then adds the two paths in order, so the
 * circle is drawn over the outline.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Builds a 24dp icon [ImageVector] made of a stroked outline and a filled circle.
 */
class ImageVectorFactory : () -> ImageVector {

    /**
     * Ignores args and builds a new ImageVector on every call; nothing is cached.
     */
    private fun buildIcon(
        vararg args: Any?
    ): ImageVector =
        ImageVector.Builder(
            name = run {
                // Each seed is exclusive-ored with a fixed constant and narrowed to Short, giving
                // offset and stride.
                val offsetSeed = ValueRegistry.computeIndex()
                val offset = ((3544.inv() and offsetSeed) or (offsetSeed.inv() and 0xdd8)).toShort()
                val strideSeed = ValueRegistry.computeIndex()
                val stride = ((strideSeed or 0x544f) and (strideSeed.inv() or 21583.inv())).toShort()
                val array = IntArray("".length)
                val charReplacement = CodePointReader("")
                var space = 0
                // Each code point is mapped to an index and has subtracted from it the
                // exclusive-or of a cyclically reused KeyTable entry with space * stride + offset.
                // The result is mixed back into a code point, and only the first space entries
                // form the name.
                while (charReplacement.hasMore()) {
                    val nextChar = charReplacement.nextCodePoint()
                    val codePointStrategy = BitStrategy.forValue(nextChar)
                    val index = codePointStrategy.mapIndex(nextChar)
                    val secondShort =
                        KeyTable.table[space % KeyTable.table.size]
                    val key = space * stride + offset
                    array[space] = codePointStrategy.mix(
                        index - ((secondShort.toInt() or key) and (secondShort.toInt()
                            .inv() or key.inv()))
                    )
                    space++
                }
                String(array, 0, space)
            },
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A fill color of 0 is fully transparent, so only the 2-unit round-capped stroke
            // shows.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline runs from (11.4, 5) to (19, 12.6) and is left open, and each
                    // curveTo rounds a corner with radius 3, for example from (6, 5) to (3, 8).
                    moveTo(11.4f, 5.0f)
                    horizontalLineTo(6.0f)
                    curveTo(4.3432f, 5.0f, 3.0f, 6.3432f, 3.0f, 8.0f)
                    verticalLineTo(18.0f)
                    curveTo(3.0f, 19.6569f, 4.3432f, 21.0f, 6.0f, 21.0f)
                    horizontalLineTo(16.0f)
                    curveTo(17.6569f, 21.0f, 19.0f, 19.6569f, 19.0f, 18.0f)
                    verticalLineTo(12.6f)
                }.nodes,
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
            )

            addPath(
                pathData = PathBuilder().apply {
                    // This gives a circle centred at (18, 6) with radius 4: the pen moves to (14,
                    // 6), one arc goes to (22, 6) and a second arc returns to (14, 6).
                    moveTo(18.0f, 6.0f)
                    moveToRelative(-4.0f, 0.0f)
                    arcToRelative(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f)
                    arcToRelative(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f)
                }.nodes,
                fill = SolidColor(Color(0xFF0B1E25)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                pathFillType = PathFillType.NonZero
            )
        }.build()

    override fun invoke(): ImageVector = buildIcon()

    companion object {
        /**
         * Shared instance.
         */
        @JvmField
        val INSTANCE = ImageVectorFactory()
    }
}
