/*
 * Supplies a right-pointing chevron as a 24 by 24 vector image, which callers get by invoking the
 * object as a no-argument function. Each call builds the image again: it first turns a code-point
 * sequence into the image name, then fills one closed outline with a solid color.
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

// A chevron pointing right, drawn as a filled path.
object ChevronRightIcon : Function0<ImageVector> {
    override operator fun invoke(): ImageVector = buildChevronRight()

    /** Builds the glyph after decoding its name from an encoded constant. */
    private fun buildChevronRight(): ImageVector {
        // The key depends on what RandomSource2.nextInt2() returns, combined with a fixed mask.
        val iconKey = (RandomSource2.nextInt2() xor 0x2e0e).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val offset = codec.mapIndex(codePoint)
            val tableKey = KeyTable.values[index % KeyTable.values.size]
            // Each code point picks its codec and is mapped to an offset. The loop subtracts the
            // cycling KeyTable entry xored with iconKey plus the index, and the codec maps the
            // result back.
            codes[index] = codec.mix(offset - (tableKey.toInt() xor (iconKey + index)))
            index++
        }
        // Only the first index entries are used, since the reader may yield fewer code points than
        // the array has slots.
        val decodedIconName = String(codes, 0, index)
        // The viewport matches the 24dp size, so path coordinates map one to one onto dp.
        return ImageVector.Builder(decodedIconName, 24.dp, 24.dp, 24f, 24f).apply {
            val fillColor = Color(4278918693L)
            val pathNodes = PathBuilder().apply {
                // Outline of the chevron.
                moveTo(10.0001f, 19.0f)
                curveTo(9.7401f, 19.0f, 9.4901f, 18.9f, 9.2901f, 18.71f)
                curveTo(8.9001f, 18.32f, 8.9001f, 17.69f, 9.2901f, 17.3f)
                // The inner edge meets at x 14.59, on the box's vertical midline.
                lineTo(14.5901f, 12.0f)
                lineTo(9.2901f, 6.71f)
                curveTo(8.9001f, 6.32f, 8.9001f, 5.69f, 9.2901f, 5.3f)
                curveTo(9.6801f, 4.91f, 10.3101f, 4.91f, 10.7001f, 5.3f)
                lineTo(16.7001f, 11.3f)
                curveTo(17.0901f, 11.69f, 17.0901f, 12.32f, 16.7001f, 12.71f)
                lineTo(10.7001f, 18.71f)
                curveTo(10.5101f, 18.9f, 10.2601f, 19.0f, 10.0001f, 19.0f)
                close()
            }
            // Fill only: stroke is null with width 0, so cap, join and miter do nothing visible.
            addPath(
                pathNodes.nodes, PathFillType.NonZero, "", SolidColor(fillColor),
                1.0f, null, 1.0f, 0.0f, StrokeCap.Butt, StrokeJoin.Miter, 4.0f,
            )
        }.build()
    }
}
