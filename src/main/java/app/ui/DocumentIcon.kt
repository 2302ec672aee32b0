/*
 * Builds a 24 by 24 dp vector icon of a document page on first access and caches it, so later
 * reads return the same instance. The page is drawn with a folded top-right corner, one short text
 * line and two longer ones. Before building, the icon's name is produced by a loop over code
 * points that uses two runtime keys. All five paths use the same opaque fill and the non-zero fill
 * rule.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

val DocumentIcon: ImageVector
    get() {
        // Only this getter assigns the backing field, so the vector and its name are built at most
        // once while the field stays set.
        if (_Document != null) return _Document!!

        // Both keys come from RandomSource2.nextInt2 xor a constant, truncated to Short; they are
        // added as Ints in the loop below.
        val nameShift = (RandomSource2.nextInt2() xor 3146).toShort()
        val nameOffset = (RandomSource2.nextInt2() xor 0x4FED).toShort()
        // Sized by UTF-16 char count, which is never smaller than the code-point count, so the
        // array cannot overflow; nameLength counts the slots actually filled.
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            // The codec chosen for each code point supplies both the mapping applied before the
            // arithmetic and the mix applied after it. For example, a mapped value of 70 at
            // position 2 with shift 4 and offset 10 gives 70 - 6 + 10 = 74 before mixing.
            val codec = BitStrategy.forValue(codePoint)
            // Shift each code point back by the key plus its position, then forward by the offset key
            nameCodes[nameLength] = codec.mix(codec.mapIndex(codePoint) - (nameShift + nameLength) + nameOffset)
            // This one counter serves as both the next write slot and the position term in the
            // shift.
            nameLength++
        }

        // Only the first nameLength entries form the name, and the viewport matches the dp size,
        // so one path unit equals one dp.
        _Document = ImageVector.Builder(
            name = String(nameCodes, 0, nameLength), defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(19f, 22f); horizontalLineTo(5f); curveTo(4.45f, 22f, 4f, 21.55f, 4f, 21f); verticalLineTo(
                3f
            ); curveTo(4f, 2.45f, 4.45f, 2f, 5f, 2f); horizontalLineTo(14f); curveTo(
                14.27f,
                2f,
                14.52f,
                2.11f,
                14.71f,
                2.29f
            ); lineTo(19.71f, 7.29f); curveTo(19.89f, 7.48f, 20f, 7.73f, 20f, 8f); verticalLineTo(
                21f
            ); curveTo(20f, 21.55f, 19.55f, 22f, 19f, 22f); close()
                // This inner rectangle is traced in the opposite direction to the outer outline.
                // Under non-zero winding it cancels and leaves a 2-unit-thick frame; tracing it
                // the same way would fill the page solid.
                moveTo(6f, 20f); horizontalLineTo(18f); verticalLineTo(8.41f); lineTo(13.59f, 4f); horizontalLineTo(
                6f
            ); verticalLineTo(20f); close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)), stroke = null, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = NonZero
            ) {
                // L-shaped fold marker spanning x 13 to 19 and y 3 to 9, with a rounded inner
                // corner.
                moveTo(19f, 9f); horizontalLineTo(14f); curveTo(13.45f, 9f, 13f, 8.55f, 13f, 8f); verticalLineTo(3f); horizontalLineTo(
                15f
            ); verticalLineTo(7f); horizontalLineTo(19f); verticalLineTo(9f); close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)), stroke = null, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = NonZero
            ) {
                // Short bar from x 8 to 11 and y 7 to 9, with ends rounded to radius 1.
                moveTo(10f, 9f); horizontalLineTo(9f); curveTo(8.45f, 9f, 8f, 8.55f, 8f, 8f); curveTo(8f, 7.45f, 8.45f, 7f, 9f, 7f); horizontalLineTo(
                10f
            ); curveTo(10.55f, 7f, 11f, 7.45f, 11f, 8f); curveTo(11f, 8.55f, 10.55f, 9f, 10f, 9f); close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)), stroke = null, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = NonZero
            ) {
                // Full-width bar from x 8 to 16 and y 11 to 13.
                moveTo(15f, 13f); horizontalLineTo(9f); curveTo(8.45f, 13f, 8f, 12.55f, 8f, 12f); curveTo(8f, 11.45f, 8.45f, 11f, 9f, 11f); horizontalLineTo(
                15f
            ); curveTo(15.55f, 11f, 16f, 11.45f, 16f, 12f); curveTo(16f, 12.55f, 15.55f, 13f, 15f, 13f); close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)), stroke = null, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4f, pathFillType = NonZero
            ) {
                // Same bar shape as above, moved down to y 15 to 17.
                moveTo(15f, 17f); horizontalLineTo(9f); curveTo(8.45f, 17f, 8f, 16.55f, 8f, 16f); curveTo(8f, 15.45f, 8.45f, 15f, 9f, 15f); horizontalLineTo(
                15f
            ); curveTo(15.55f, 15f, 16f, 15.45f, 16f, 16f); curveTo(16f, 16.55f, 15.55f, 17f, 15f, 17f); close()
            }
        }.build()

        return _Document!!
    }

/**
 * Null until the first read of DocumentIcon.
 */
private var _Document: ImageVector? = null
