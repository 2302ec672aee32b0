/*
 * Lazily builds, on first read, a 24 by 24 dp vector icon with three filled paths in one dark
 * color: a ring, a dot and a hook. Its name is not a literal but is computed from an encoded
 * string and a key taken from RandomSource2.nextInt2(). The lazy delegate caches the result, so
 * the name and the paths are computed only once.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import app.ui.RandomSource2

// Circled question mark: outer ring, dot and hook, all filled.
@Suppress("ObjectPropertyNaming")
val HelpCircleIcon: ImageVector by lazy {
    // The icon name is stored encoded and decoded character by character.
    val key = (RandomSource2.nextInt2() xor 0x4f58).toShort()
    // The decoded name depends on RandomSource2.nextInt2() at run time; changing the key or this string
    // changes the name, so the two must stay paired.
    val encoded = "8]N]_U\\\\\\Qc]Biib@F>"
    // Sized by UTF-16 length, which is at least the number of code points read, so index never
    // runs past the array.
    val codes = IntArray(encoded.length)
    val cursor = CodePointReader(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        // The mapper is picked per code point, so different code points may go through different
        // strategies.
        val mapper = BitStrategy.forValue(code)
        // The key is mixed with the position, so the same character at index 0 and index 3 gets
        // key xor 0 and key xor 3 added and decodes differently.
        codes[index] = mapper.mix(mapper.mapIndex(code) + (key.toInt() xor index))
        index++
    }
    // Only the first index entries are filled, because surrogate pairs yield one code point for
    // two chars.
    val name = String(codes, 0, index)

    // The viewport equals the default size, so one path unit is one dp.
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(24f),
        defaultHeight = Dp(24f),
        viewportWidth = 24f,
        viewportHeight = 24f,
    )

    // The outer circle (radius 10.5) runs bottom, left, top, right, and the inner one (radius 8.5)
    // runs top, left, bottom, right, in the opposite direction, so NonZero fill leaves the inside
    // empty and draws a 2-unit band.
    val ring = PathBuilder().apply {
        moveTo(12f, 22.5f)
        curveTo(6.21f, 22.5f, 1.5f, 17.79f, 1.5f, 12f)
        curveTo(1.5f, 6.21f, 6.21f, 1.5f, 12f, 1.5f)
        curveTo(17.79f, 1.5f, 22.5f, 6.21f, 22.5f, 12f)
        curveTo(22.5f, 17.79f, 17.79f, 22.5f, 12f, 22.5f)
        close()
        moveTo(12f, 3.5f)
        curveTo(7.31f, 3.5f, 3.5f, 7.31f, 3.5f, 12f)
        curveTo(3.5f, 16.69f, 7.31f, 20.5f, 12f, 20.5f)
        curveTo(16.69f, 20.5f, 20.5f, 16.69f, 20.5f, 12f)
        curveTo(20.5f, 7.31f, 16.69f, 3.5f, 12f, 3.5f)
        close()
    }
    // There is no stroke, so the stroke settings have no effect; the shape comes only from the
    // fill.
    builder.addPath(
        pathData = ring.nodes,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = SolidColor(Color(0xFF0B1E25)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
    )

    // This is a circle centred at (12, 16.5) with radius 1.25, built from four quarter curves.
    val dot = PathBuilder().apply {
        moveTo(12f, 17.75f)
        curveTo(12.6904f, 17.75f, 13.25f, 17.1904f, 13.25f, 16.5f)
        curveTo(13.25f, 15.8096f, 12.6904f, 15.25f, 12f, 15.25f)
        curveTo(11.3096f, 15.25f, 10.75f, 15.8096f, 10.75f, 16.5f)
        curveTo(10.75f, 17.1904f, 11.3096f, 17.75f, 12f, 17.75f)
        close()
    }
    builder.addPath(
        pathData = dot.nodes,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = SolidColor(Color(0xFF0B1E25)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
    )

    // The stem spans y 11 to 14, below the curl that spans y 6 to 12, and the ends are rounded
    // with curves of radius 0.5 to 1.
    val hook = PathBuilder().apply {
        moveTo(12f, 14f)
        curveTo(11.45f, 14f, 11f, 13.55f, 11f, 13f)
        verticalLineTo(11f)
        curveTo(11f, 10.45f, 11.45f, 10f, 12f, 10f)
        horizontalLineTo(12.5f)
        curveTo(13.85f, 10f, 14f, 9.3f, 14f, 9f)
        curveTo(14f, 8.34f, 13.5f, 8f, 12.5f, 8f)
        horizontalLineTo(10.5f)
        curveTo(9.95f, 8f, 9.5f, 7.55f, 9.5f, 7f)
        curveTo(9.5f, 6.45f, 9.95f, 6f, 10.5f, 6f)
        horizontalLineTo(12.5f)
        curveTo(15.26f, 6f, 16f, 7.89f, 16f, 9f)
        curveTo(16f, 9.97f, 15.36f, 11.76f, 13f, 11.98f)
        verticalLineTo(13f)
        curveTo(13f, 13.55f, 12.55f, 14f, 12f, 14f)
        close()
    }
    builder.addPath(
        pathData = hook.nodes,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = SolidColor(Color(0xFF0B1E25)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
    )

    // Each path is added in order, so later paths draw over earlier ones.
    builder.build()
}
