/*
 * Builds a 24 by 24 dp vector icon showing a card outline with three identical filled marks in a
 * row, and supplies its name from a small runtime decoder. The CreditCardIcon getter calls
 * iconName() for the builder's name, then adds four paths in drawing order, all using the same
 * 0xFF0B1E25 colour. iconName reads the stored string one step at a time, shifts each value by an
 * offset that depends on a key and the position, and returns the resulting text.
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

/**
 * This is a getter with no backing field, so every read builds a new ImageVector and runs
 * iconName() again. The 24-unit viewport matches the 24 dp default size, so one path unit is one
 * dp.
 */
val CreditCardIcon: ImageVector
    get() = ImageVector.Builder(
        name = iconName(),
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Card outline. Color(0) has alpha 0, so the interior stays transparent and only the
        // 2-unit stroke is visible. The path traces a rectangle from x 2.0005 to 21.9995 and from
        // y 6 to 18. Each curveTo rounds one corner with a radius of about 1, for example from
        // (2.0005, 7) to (3.0005, 6).
        path(
            fill = SolidColor(Color(0)),
            stroke = SolidColor(Color(0xFF0B1E25)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(2.0005f, 7.0f)
            curveTo(2.0005f, 6.4477f, 2.4482f, 6.0f, 3.0005f, 6.0f)
            horizontalLineTo(20.9995f)
            curveTo(21.5518f, 6.0f, 21.9995f, 6.4477f, 21.9995f, 7.0f)
            verticalLineTo(17.0f)
            curveTo(21.9995f, 17.5523f, 21.5518f, 18.0f, 20.9995f, 18.0f)
            horizontalLineTo(3.0005f)
            curveTo(2.4482f, 18.0f, 2.0005f, 17.5523f, 2.0005f, 17.0f)
            verticalLineTo(7.0f)
            close()
        }
        // First mark, filled and also outlined by a thin 0.5 stroke with round joins so its small
        // corners stay soft. It is built from straight segments and short corner curves around a
        // centre near x 6.6, y 12.2, and close() joins the end back to the start at (4.9114,
        // 10.9684).
        path(
            fill = SolidColor(Color(0xFF0B1E25)),
            stroke = SolidColor(Color(0xFF0B1E25)),
            strokeLineWidth = 0.5f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(4.9114f, 10.9684f)
            curveTo(4.8457f, 10.9438f, 4.7728f, 10.9479f, 4.7103f, 10.9796f)
            curveTo(4.6478f, 11.0114f, 4.6015f, 11.0679f, 4.5827f, 11.1354f)
            lineTo(4.3837f, 11.8504f)
            curveTo(4.3488f, 11.9756f, 4.4156f, 12.1065f, 4.5374f, 12.1518f)
            lineTo(5.6978f, 12.5835f)
            lineTo(4.9654f, 13.7332f)
            curveTo(4.8975f, 13.8397f, 4.9198f, 13.9802f, 5.0173f, 14.0605f)
            lineTo(5.5462f, 14.496f)
            curveTo(5.6016f, 14.5416f, 5.6739f, 14.5612f, 5.7447f, 14.5499f)
            curveTo(5.8155f, 14.5385f, 5.878f, 14.4973f, 5.9164f, 14.4367f)
            lineTo(6.5987f, 13.3588f)
            lineTo(7.2859f, 14.4373f)
            curveTo(7.3243f, 14.4977f, 7.3868f, 14.5387f, 7.4575f, 14.5499f)
            curveTo(7.5282f, 14.5611f, 7.6003f, 14.5415f, 7.6556f, 14.496f)
            lineTo(8.1845f, 14.0605f)
            curveTo(8.2821f, 13.9802f, 8.3044f, 13.8397f, 8.2365f, 13.7332f)
            lineTo(7.504f, 12.5835f)
            lineTo(8.6645f, 12.1518f)
            curveTo(8.7862f, 12.1065f, 8.853f, 11.9756f, 8.8182f, 11.8504f)
            lineTo(8.6191f, 11.1354f)
            curveTo(8.6003f, 11.0679f, 8.554f, 11.0113f, 8.4914f, 10.9796f)
            curveTo(8.4288f, 10.9478f, 8.3558f, 10.9438f, 8.2902f, 10.9685f)
            lineTo(7.1779f, 11.3873f)
            // This is the top arm of the mark: it rises to y 10, and the curve that follows rounds
            // its tip at y 9.75.
            verticalLineTo(10.0f)
            curveTo(7.1779f, 9.8619f, 7.066f, 9.75f, 6.9279f, 9.75f)
            horizontalLineTo(6.2796f)
            curveTo(6.1415f, 9.75f, 6.0296f, 9.8619f, 6.0296f, 10.0f)
            verticalLineTo(11.3878f)
            lineTo(4.9114f, 10.9684f)
            close()
        }
        // Second mark, the same outline as the first shifted right by 5.541 units. For example,
        // the start x is 4.9114 + 5.541 = 10.4524. A few points differ in the last digit from
        // rounding, so any change to one mark has to be repeated on the other two.
        path(
            fill = SolidColor(Color(0xFF0B1E25)),
            stroke = SolidColor(Color(0xFF0B1E25)),
            strokeLineWidth = 0.5f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(10.4524f, 10.9684f)
            curveTo(10.3867f, 10.9438f, 10.3138f, 10.9479f, 10.2513f, 10.9796f)
            curveTo(10.1888f, 11.0114f, 10.1425f, 11.0679f, 10.1237f, 11.1354f)
            lineTo(9.9247f, 11.8504f)
            curveTo(9.8898f, 11.9756f, 9.9566f, 12.1065f, 10.0784f, 12.1518f)
            lineTo(11.2388f, 12.5835f)
            lineTo(10.5064f, 13.7332f)
            curveTo(10.4385f, 13.8397f, 10.4608f, 13.9802f, 10.5583f, 14.0605f)
            lineTo(11.0872f, 14.496f)
            curveTo(11.1426f, 14.5416f, 11.2149f, 14.5612f, 11.2857f, 14.5499f)
            curveTo(11.3565f, 14.5385f, 11.419f, 14.4973f, 11.4574f, 14.4367f)
            lineTo(12.1398f, 13.3588f)
            lineTo(12.8269f, 14.4373f)
            curveTo(12.8653f, 14.4977f, 12.9278f, 14.5387f, 12.9985f, 14.5499f)
            curveTo(13.0692f, 14.5611f, 13.1414f, 14.5415f, 13.1966f, 14.496f)
            lineTo(13.7256f, 14.0605f)
            curveTo(13.8231f, 13.9802f, 13.8454f, 13.8397f, 13.7775f, 13.7332f)
            lineTo(13.045f, 12.5835f)
            lineTo(14.2055f, 12.1518f)
            curveTo(14.3272f, 12.1065f, 14.394f, 11.9756f, 14.3592f, 11.8504f)
            lineTo(14.1601f, 11.1354f)
            curveTo(14.1413f, 11.0679f, 14.095f, 11.0113f, 14.0324f, 10.9796f)
            curveTo(13.9699f, 10.9478f, 13.8968f, 10.9438f, 13.8312f, 10.9685f)
            lineTo(12.719f, 11.3873f)
            verticalLineTo(10.0f)
            curveTo(12.719f, 9.8619f, 12.607f, 9.75f, 12.469f, 9.75f)
            horizontalLineTo(11.8206f)
            curveTo(11.6825f, 9.75f, 11.5706f, 9.8619f, 11.5706f, 10.0f)
            verticalLineTo(11.3878f)
            lineTo(10.4524f, 10.9684f)
            close()
        }
        // Third mark, shifted 11.0839 from the first (15.9953 − 4.9114). This keeps the three
        // marks evenly spaced inside the card's x span of 2 to 22.
        path(
            fill = SolidColor(Color(0xFF0B1E25)),
            stroke = SolidColor(Color(0xFF0B1E25)),
            strokeLineWidth = 0.5f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.9953f, 10.9684f)
            curveTo(15.9297f, 10.9438f, 15.8568f, 10.9479f, 15.7943f, 10.9796f)
            curveTo(15.7318f, 11.0114f, 15.6855f, 11.0679f, 15.6667f, 11.1354f)
            lineTo(15.4677f, 11.8504f)
            curveTo(15.4328f, 11.9756f, 15.4996f, 12.1065f, 15.6213f, 12.1518f)
            lineTo(16.7818f, 12.5835f)
            lineTo(16.0493f, 13.7332f)
            curveTo(15.9815f, 13.8397f, 16.0037f, 13.9802f, 16.1013f, 14.0605f)
            lineTo(16.6302f, 14.496f)
            curveTo(16.6856f, 14.5416f, 16.7578f, 14.5612f, 16.8287f, 14.5499f)
            curveTo(16.8995f, 14.5385f, 16.962f, 14.4973f, 17.0004f, 14.4367f)
            lineTo(17.6827f, 13.3588f)
            lineTo(18.3698f, 14.4373f)
            curveTo(18.4083f, 14.4977f, 18.4708f, 14.5387f, 18.5415f, 14.5499f)
            curveTo(18.6122f, 14.5611f, 18.6843f, 14.5415f, 18.7396f, 14.496f)
            lineTo(19.2685f, 14.0605f)
            curveTo(19.3661f, 13.9802f, 19.3884f, 13.8397f, 19.3205f, 13.7332f)
            lineTo(18.588f, 12.5835f)
            lineTo(19.7485f, 12.1518f)
            curveTo(19.8702f, 12.1065f, 19.937f, 11.9756f, 19.9021f, 11.8504f)
            lineTo(19.7031f, 11.1354f)
            curveTo(19.6843f, 11.0679f, 19.6379f, 11.0113f, 19.5754f, 10.9796f)
            curveTo(19.5128f, 10.9478f, 19.4398f, 10.9438f, 19.3742f, 10.9685f)
            lineTo(18.2619f, 11.3873f)
            verticalLineTo(10.0f)
            curveTo(18.2619f, 9.8619f, 18.15f, 9.75f, 18.0119f, 9.75f)
            horizontalLineTo(17.3636f)
            curveTo(17.2255f, 9.75f, 17.1136f, 9.8619f, 17.1136f, 10.0f)
            verticalLineTo(11.3878f)
            lineTo(15.9953f, 10.9684f)
            close()
        }
    }.build()

// The icon name is stored encoded and decoded at runtime.
private fun iconName(): String {
    // Only the low 16 bits of the XOR result are kept. toShort() drops the upper bits and toInt()
    // sign-extends, so key lies in -32768..32767. For example, an XOR result of 0x1FFFF gives -1.
    val key = (RandomSource2.nextInt2() xor -27028).toShort().toInt()
    val encoded = "@Refkdh[*-"
    // The array is sized by the string's UTF-16 length. The loop fills one slot per cursor step,
    // and index records how many slots were actually filled.
    val codes = IntArray(encoded.length)
    val cursor = CodePointReader(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val ch = cursor.next()
        val codec = BitStrategy.forValue(ch)
        // A codec is chosen for each character. Its mapIndex result is reduced by twice the key
        // plus the current position, and mix turns that into the output value. With key 5 at index
        // 3, the amount subtracted is 5 + 5 + 3 = 13.
        codes[index] = codec.mix(codec.mapIndex(ch) - (key + key + index))
        index++
    }
    // Only the first index entries are used, each read as a Unicode code point. String(IntArray,
    // Int, Int) throws IllegalArgumentException if any of them is not a valid code point.
    return String(codes, 0, index)
}
