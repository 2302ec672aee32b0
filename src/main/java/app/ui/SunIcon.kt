/*
 * Supplies a 24 by 24 dp vector image made of eight stroked line segments set around the viewport
 * centre at (12, 12), one every 45 degrees. Each call to invoke builds a new ImageVector, and
 * nothing here caches it. The vector's name comes from iconName, which rebuilds a string from an
 * encoded literal using values from RandomSource2 and per-character BitStrategy codecs. The path
 * geometry does not depend on that name.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object SunIcon : () -> ImageVector {

    // The vector's name is stored encoded and decoded on every call.
    private fun iconName(): String {
        // Both offsets are cut to 16 bits by toShort and sign-extended back to Int, so each lies
        // in -32768..32767 whatever nextInt2 returns.
        val first = (RandomSource2.nextInt2() xor 572).toShort().toInt()
        val second = (RandomSource2.nextInt2() xor 0x1b21).toShort().toInt()
        val encoded = "&B:>=3?}~"
        // Sized by the literal's UTF-16 length; the final String call reads only the slots the
        // loop actually fills.
        val out = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            // A codec is picked for each character, so the transform can differ from one character
            // to the next.
            val codec = BitStrategy.forValue(c)
            // Each output depends on the character (through mapIndex), its position and both
            // offsets before mix is applied; at index 2, for example, mix receives first + 2 +
            // mapIndex(c) + second.
            out[index] = codec.mix(first + index + codec.mapIndex(c) + second)
            index++
        }
        // Reads the ints as code points over the first index entries; an invalid code point here
        // makes the String constructor throw IllegalArgumentException.
        return String(out, 0, index)
    }

    override fun invoke(): ImageVector {
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size.
        return ImageVector.Builder(
            name = iconName(),
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Every path uses this same style: a transparent fill, so only the 2-unit dark stroke
            // shows, with round caps and joins; the miter limit of 4 has no effect on round joins.
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Segment straight above the centre, from 10 units away (y = 2) to 6 units away (y
                // = 6).
                moveTo(12f, 2f)
                verticalLineTo(6f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Mirror of the top segment below the centre, from 6 units away (y = 18) to 10
                // units away (y = 22).
                moveTo(12f, 18f)
                verticalLineTo(22f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Upper-left diagonal: 12 - 4.9302 = 7.0698 per axis, times √2 ≈ 10.0 units from
                // the centre, and 12 - 7.7602 = 4.2398, times √2 ≈ 6.0, so it matches the 10 and 6
                // of the straight segments.
                moveTo(4.9302f, 4.9297f)
                lineTo(7.7602f, 7.7597f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Lower-right diagonal, the point reflection of the upper-left one through (12,
                // 12).
                moveTo(16.2402f, 16.2402f)
                lineTo(19.0702f, 19.0702f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Segment left of the centre, from x = 2 to x = 6.
                moveTo(2f, 12f)
                horizontalLineTo(6f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Segment right of the centre, from x = 18 to x = 22.
                moveTo(18f, 12f)
                horizontalLineTo(22f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Lower-left diagonal; y grows downward, so y = 19.0702 lies below the centre,
                // about 10 units out along the diagonal.
                moveTo(4.9302f, 19.0702f)
                lineTo(7.7602f, 16.2402f)
            }
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Upper-right diagonal, running from about 6 units out to about 10 units out,
                // which completes the eight directions at 45-degree steps.
                moveTo(16.2402f, 7.7597f)
                lineTo(19.0702f, 4.9297f)
            }
        }.build()
    }
}
