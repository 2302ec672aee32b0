/*
 * Builds a 24-by-24 vector icon from two filled paths in one solid color, returned from invoke as
 * an ImageVector. invoke sends a fixed code to dispatch, which calls buildIcon only when its
 * remainder by the runtime divisor equals 4245 and returns null otherwise. buildIcon creates fresh
 * path builders and a fresh ImageVector.Builder on every call, so each successful invoke produces
 * a new ImageVector rather than a cached one.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object PhototanIcon : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = dispatch(149386)

    private fun buildIcon(): ImageVector {
        // Both paths use this same color value, created separately as brush and brush2.
        val brush = SolidColor(Color(4278918693))
        val join = StrokeJoin.Miter
        val fillType = PathFillType.NonZero
        val pathBuilder1 = PathBuilder()
        // The first path is one closed outline traced as a band about 2 units thick; its left
        // wall, for example, has its outer edge at x = 0 and its inner edge at x = 2 between y =
        // 11 and 18, so the fill forms a frame rather than a solid block.
        pathBuilder1.moveTo(5.0f, 24.0f)
        pathBuilder1.curveTo(4.87f, 24.0f, 4.74f, 23.98f, 4.62f, 23.93f)
        pathBuilder1.curveTo(4.25f, 23.77f, 4.0f, 23.41f, 4.0f, 23.0f)
        pathBuilder1.verticalLineTo(20.0f)
        pathBuilder1.horizontalLineTo(1.0f)
        pathBuilder1.curveTo(0.45f, 20.0f, 0.0f, 19.55f, 0.0f, 19.0f)
        pathBuilder1.verticalLineTo(10.0f)
        pathBuilder1.curveTo(0.0f, 9.45f, 0.45f, 9.0f, 1.0f, 9.0f)
        pathBuilder1.horizontalLineTo(5.71f)
        pathBuilder1.curveTo(6.26f, 9.0f, 6.71f, 9.45f, 6.71f, 10.0f)
        pathBuilder1.curveTo(6.71f, 10.55f, 6.26f, 11.0f, 5.71f, 11.0f)
        pathBuilder1.horizontalLineTo(2.0f)
        pathBuilder1.verticalLineTo(18.0f)
        pathBuilder1.horizontalLineTo(5.0f)
        pathBuilder1.curveTo(5.55f, 18.0f, 6.0f, 18.45f, 6.0f, 19.0f)
        pathBuilder1.verticalLineTo(20.56f)
        // This diagonal and the one ending at 5.71, 23.7 form a tail that reaches down to the tip
        // near 5, 24.
        pathBuilder1.lineTo(8.23f, 18.3f)
        pathBuilder1.curveTo(8.42f, 18.11f, 8.67f, 18.0f, 8.94f, 18.0f)
        pathBuilder1.horizontalLineTo(12.01f)
        pathBuilder1.verticalLineTo(15.54f)
        pathBuilder1.curveTo(12.01f, 14.99f, 12.46f, 14.54f, 13.01f, 14.54f)
        pathBuilder1.curveTo(13.56f, 14.54f, 14.01f, 14.99f, 14.01f, 15.54f)
        pathBuilder1.verticalLineTo(19.0f)
        pathBuilder1.curveTo(14.01f, 19.55f, 13.56f, 20.0f, 13.01f, 20.0f)
        pathBuilder1.horizontalLineTo(9.36f)
        pathBuilder1.lineTo(5.71f, 23.7f)
        pathBuilder1.curveTo(5.52f, 23.9f, 5.26f, 24.0f, 5.0f, 24.0f)
        pathBuilder1.close()
        // This only aliases the same builder, so pathBuilder2.nodes holds everything added above.
        val pathBuilder2 = pathBuilder1
        val brush2 = SolidColor(Color(4278918693))
        val pathBuilder = PathBuilder()
        // The second path opens with an outer outline spanning x 8 to 24 and y 1 to 17.
        pathBuilder.moveTo(18.74f, 17.0f)
        pathBuilder.curveTo(18.51f, 17.0f, 18.29f, 16.92f, 18.11f, 16.77f)
        pathBuilder.lineTo(13.51f, 13.0f)
        pathBuilder.horizontalLineTo(9.0f)
        pathBuilder.curveTo(8.45f, 13.0f, 8.0f, 12.55f, 8.0f, 12.0f)
        pathBuilder.verticalLineTo(2.0f)
        pathBuilder.curveTo(8.0f, 1.45f, 8.45f, 1.0f, 9.0f, 1.0f)
        pathBuilder.horizontalLineTo(23.0f)
        pathBuilder.curveTo(23.55f, 1.0f, 24.0f, 1.45f, 24.0f, 2.0f)
        pathBuilder.verticalLineTo(12.0f)
        pathBuilder.curveTo(24.0f, 12.55f, 23.55f, 13.0f, 23.0f, 13.0f)
        pathBuilder.horizontalLineTo(19.74f)
        pathBuilder.verticalLineTo(16.0f)
        pathBuilder.curveTo(19.74f, 16.39f, 19.52f, 16.74f, 19.17f, 16.9f)
        pathBuilder.curveTo(19.03f, 16.97f, 18.89f, 17.0f, 18.74f, 17.0f)
        pathBuilder.close()
        // This inner outline, roughly x 10 to 22 and y 3 to 11 with a notch dipping to y 13.89,
        // turns in the opposite direction to the outer one, so under the NonZero rule their
        // winding numbers cancel inside it and it stays unfilled.
        pathBuilder.moveTo(10.0f, 11.0f)
        pathBuilder.horizontalLineTo(13.87f)
        pathBuilder.curveTo(14.1f, 11.0f, 14.33f, 11.08f, 14.5f, 11.23f)
        pathBuilder.lineTo(17.74f, 13.89f)
        pathBuilder.verticalLineTo(12.0f)
        pathBuilder.curveTo(17.74f, 11.45f, 18.19f, 11.0f, 18.74f, 11.0f)
        pathBuilder.horizontalLineTo(22.0f)
        pathBuilder.verticalLineTo(3.0f)
        pathBuilder.horizontalLineTo(10.0f)
        pathBuilder.verticalLineTo(11.0f)
        pathBuilder.close()
        val pathBuilder3 = pathBuilder
        // Default size and viewport are both 24, so one path unit equals one dp and every
        // coordinate above falls inside 0 to 24.
        val builder = ImageVector.Builder(
            run {
                // Decodes the vector's name.
                val key = (RandomSource2.nextInt2() xor 0x3fb3).toShort().toInt()
                // The string's UTF-16 length bounds the number of code points, so only the first
                // index slots are filled and read.
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val encoding = BitStrategy.forValue(code)
                    val idx = encoding.mapIndex(code)
                    codes[index] = encoding.mix(key + key + key + index + idx)
                    index++
                }
                String(codes, 0, index)
            },
            24.dp,
            24.dp,
            24.0f,
            24.0f
        )
        val source = brush
        val width = StrokeCap.Butt
        // stroke is null and the stroke width is 0, so only the fill is painted.
        builder.addPath(
            pathData = pathBuilder2.nodes,
            fillAlpha = 1.0f,
            fill = source,
            pathFillType = fillType,
            strokeAlpha = 1.0f,
            stroke = null,
            strokeLineCap = width,
            name = "",
            strokeLineJoin = join,
            strokeLineMiter = 4.0f,
            strokeLineWidth = 0.0f
        )
        val source2 = brush2
        val fillType2 = PathFillType.NonZero
        val cap = StrokeCap.Butt
        val join2 = StrokeJoin.Miter
        // This path is added after the first, so it is drawn on top wherever the two overlap.
        builder.addPath(
            pathData = pathBuilder3.nodes,
            pathFillType = fillType2,
            name = "",
            fill = source2,
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = cap,
            strokeLineJoin = join2,
            strokeLineMiter = 4.0f
        )
        return builder.build()
    }

    // The operation is picked by the remainder of its code.
    fun dispatch(r: Int, vararg value: Any?): Any? {
        when (r % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245->return buildIcon()
        }
        return null
    }
}
