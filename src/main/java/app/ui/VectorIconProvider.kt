/*
 * Builds a 24 by 24 dp icon of a downward chevron inside a rounded rectangular frame, both in one
 * opaque color. The vector's name comes from code points read one at a time, each mapped by its
 * BitStrategy codec and shifted by a key plus its position.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Each call reruns buildIcon, so every invocation returns a freshly built vector.
 */
public val VectorIconProvider: () -> ImageVector = { buildIcon() }

private fun buildIcon(): ImageVector {
    // The icon name is stored encoded and decoded at runtime.
    val key = (RandomSource.nextInt() xor 0x3ef0).toShort().toInt()
    // index later records how many of these entries were filled.
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        val value = codec.mapIndex(codePoint)
        // This loop adds index to key using only xor, and, and shifts, wrapping like Int addition;
        // key 5 with index 3 ends with offset 8.
        var offset = key
        var carry = index
        while (carry != 0) {
            val sum = offset xor carry
            carry = (offset and carry) shl 1
            offset = sum
        }
        codes[index] = codec.mix(value - offset)
        // Equals index plus one: 4 gives 0 + 5, and 3 gives 1 + 3.
        index = (index and 1) + (index or 1)
    }
    val name = String(codes, 0, index)

    val icon = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(value = 24.toFloat()),
        defaultHeight = Dp(value = 24.toFloat()),
        viewportWidth = 24.toFloat(),
        viewportHeight = 24.toFloat(),
    )
        .addPath(
            pathData = PathBuilder().apply {
                // Chevron with rounded ends, its tip at (12, 15) and its arms rising to about
                // (4.35, 8.76) and (19.65, 8.76).
                moveTo(12.0f, 15.0f)
                curveTo(11.77f, 15.0f, 11.54f, 14.92f, 11.35f, 14.76f)
                lineTo(4.35f, 8.76f)
                curveTo(3.93f, 8.4f, 3.88f, 7.77f, 4.24f, 7.35f)
                curveTo(4.6f, 6.93f, 5.23f, 6.88f, 5.65f, 7.24f)
                lineTo(12.0f, 12.68f)
                lineTo(18.35f, 7.24f)
                curveTo(18.77f, 6.88f, 19.4f, 6.93f, 19.76f, 7.35f)
                curveTo(20.12f, 7.77f, 20.07f, 8.4f, 19.65f, 8.76f)
                lineTo(12.65f, 14.76f)
                curveTo(12.46f, 14.92f, 12.23f, 15.0f, 12.0f, 15.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(4278918693L)),
        )
        .addPath(
            pathData = PathBuilder().apply {
                moveTo(22.0f, 20.0f)
                horizontalLineTo(2.0f)
                curveTo(1.45f, 20.0f, 1.0f, 19.55f, 1.0f, 19.0f)
                verticalLineTo(5.0f)
                curveTo(1.0f, 4.45f, 1.45f, 4.0f, 2.0f, 4.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 4.0f, 23.0f, 4.45f, 23.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(23.0f, 19.55f, 22.55f, 20.0f, 22.0f, 20.0f)
                close()
                // The inner rectangle runs opposite to the outer outline, so the default nonzero
                // fill leaves the frame hollow.
                moveTo(3.0f, 18.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(6.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(18.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(4278918693L)),
        )
        .build()

    return icon
}
