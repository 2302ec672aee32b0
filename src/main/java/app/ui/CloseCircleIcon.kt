/*
 * Builds a 24 by 24 dp vector image of a filled circle with an X cut out of it, and returns it
 * when the object is invoked as a no-argument function. Both invoke and dispatch go to
 * dispatchIcon, which picks a branch from the remainder of its integer argument against a value
 * mixed from RandomSource2.nextInt2(). Only remainder 4245 builds the image, and any other
 * remainder yields null. The image name is assembled from code points before the builder runs, and
 * each matching call builds a new ImageVector with nothing cached.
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
import kotlin.jvm.internal.Lambda

/**
 * Close icon with an x mark in a circle.
 */
object CloseCircleIcon : Lambda<Any?>(0), Function0<Any?> {
    private fun dispatchIcon(i: Int, vararg sources: Any?): Any?{
        // The divisor is recomputed on every call, so the branch taken depends on what
        // RandomSource2.nextInt2() returns at that moment, and a zero divisor would throw
        // ArithmeticException.
        when(i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())){
            4245 -> {
                val seed = (RandomSource2.nextInt2() xor -29532).toShort()
                // The array is sized from the same text the reader walks, so there is a slot for
                // every code point, and length counts the filled slots that the String below is
                // built from.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    val index = mapper.mapIndex(codePoint)
                    // Each output code depends on its position: length is xored with seed and the
                    // mapped index is added before BitStrategy mixes the result.
                    val shifted = (length xor seed.toInt()) + index
                    codes[length] = mapper.mix(shifted)
                    length++
                }
                val iconName = String(codes, 0, length)
                return ImageVector.Builder(
                    name = iconName,
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                ).addPath(
                    pathData = PathBuilder().apply {
                        // The outer contour is four cubic curves approximating a circle of radius
                        // 10.5 centred at (12, 12). For example, each control point sits 5.8 from
                        // the centre line, and 5.8 / 10.5 is about 0.55 of the radius.
                        moveTo(1.5f, 12.0f)
                        curveTo(1.5f, 17.799999f, 6.1999998f, 22.5f, 12.0f, 22.5f)
                        curveTo(17.799999f, 22.5f, 22.5f, 17.799999f, 22.5f, 12.0f)
                        curveTo(22.5f, 6.1999998f, 17.799999f, 1.5f, 12.0f, 1.5f)
                        curveTo(6.1999998f, 1.5f, 1.5f, 6.1999998f, 1.5f, 12.0f)
                        close()
                        // The inner contour traces the X around (12, 12), with each arm ended by
                        // two curves. With the EvenOdd fill type this region is left unfilled, so
                        // the X shows as a hole through the circle.
                        moveTo(13.3996f, 12.0f)
                        lineTo(15.4996f, 9.9f)
                        curveTo(15.8996f, 9.5f, 15.8996f, 8.9f, 15.4996f, 8.5f)
                        curveTo(15.0996f, 8.0999f, 14.4996f, 8.0999f, 14.0996f, 8.5f)
                        lineTo(11.9996f, 10.6f)
                        lineTo(9.8996f, 8.5f)
                        curveTo(9.4996f, 8.0999f, 8.8996f, 8.0999f, 8.4996f, 8.5f)
                        curveTo(8.0996f, 8.9f, 8.0996f, 9.5f, 8.4996f, 9.9f)
                        lineTo(10.5996f, 12.0f)
                        lineTo(8.3996f, 14.2f)
                        curveTo(7.9996f, 14.6f, 7.9996f, 15.2f, 8.3996f, 15.6f)
                        curveTo(8.7996f, 16.0f, 9.3996f, 16.0f, 9.7996f, 15.6f)
                        lineTo(11.9996f, 13.4f)
                        lineTo(14.0996f, 15.5f)
                        curveTo(14.4996f, 15.9f, 15.0996f, 15.9f, 15.4996f, 15.5f)
                        curveTo(15.8996f, 15.1f, 15.8996f, 14.5f, 15.5996f, 14.2f)
                        lineTo(13.3996f, 12.0f)
                        close()
                    }.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    name = "",
                    fill = SolidColor(Color(4278918693L)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                ).build()            }
        }
        return null
    }

    /**
     * Exposes the same branch selection to callers that supply their own selector.
     */
    fun dispatch(i: Int, vararg sources: Any?): Any? = dispatchIcon(i, *sources)
    /**
     * The fixed selector 393834 produces the image only when it leaves remainder 4245 against the
     * current divisor, and null otherwise.
     */
    override fun invoke(): Any? = dispatchIcon(393834)
}
