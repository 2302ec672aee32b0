/*
 * Defines a zero-argument function object that builds a 24×24 dp icon on a 24×24 viewport from one
 * filled path of four closed sub-paths. The icon's name comes from decodeIconName, which seeds a
 * per-code-point BitStrategy transform from RandomSource2. All drawing happens inside one group,
 * and build is called only after every sub-path has been added.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

object MigrationVectorIcon : Lambda<ImageVector>(0), () -> ImageVector {

    /**
     * Each call creates a new Builder and a new ImageVector, so callers that need one shared
     * instance must keep the result themselves.
     */
    override fun invoke() = ImageVector.Builder(
        name = decodeIconName(),
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        group {
            // The fill is a solid colour with alpha byte FF, so it is fully opaque. Because stroke
            // is null no outline is drawn, and the stroke width, cap, join and miter settings have
            // no visible effect.
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The first sub-path is a circle of radius 2 around (12, 10). It starts at its
                // bottom point (12, 12), passes through (14, 10), (12, 8) and (10, 10), and closes
                // where it began.
                moveTo(11.9996f, 12.0f)
                curveTo(12.3952f, 12.0f, 12.7819f, 11.8827f, 13.1108f, 11.6629f)
                curveTo(13.4397f, 11.4432f, 13.696f, 11.1308f, 13.8474f, 10.7654f)
                curveTo(13.9987f, 10.3999f, 14.0384f, 9.9978f, 13.9612f, 9.6098f)
                curveTo(13.884f, 9.2219f, 13.6935f, 8.8655f, 13.4138f, 8.5858f)
                curveTo(13.1341f, 8.3061f, 12.7778f, 8.1156f, 12.3898f, 8.0384f)
                curveTo(12.0018f, 7.9613f, 11.5997f, 8.0009f, 11.2342f, 8.1522f)
                curveTo(10.8688f, 8.3036f, 10.5564f, 8.56f, 10.3367f, 8.8889f)
                curveTo(10.1169f, 9.2178f, 9.9996f, 9.6044f, 9.9996f, 10.0f)
                curveTo(9.9996f, 10.5304f, 10.2103f, 11.0391f, 10.5854f, 11.4142f)
                curveTo(10.9605f, 11.7893f, 11.4692f, 12.0f, 11.9996f, 12.0f)
                close()
                // The second sub-path is the outer outline. It spans the full width, from x ≈ 0 to
                // x ≈ 24, with rounded ends centred near y = 12. Its top edge peaks at y = 4 and
                // its bottom edge reaches about y = 20. Straight segments join the curves to each
                // end.
                moveTo(23.0796f, 9.79f)
                lineTo(20.9996f, 7.74f)
                curveTo(18.6513f, 5.3792f, 15.4692f, 4.036f, 12.1396f, 4.0f)
                horizontalLineTo(11.9996f)
                curveTo(10.327f, 3.9995f, 8.6708f, 4.3297f, 7.1262f, 4.9715f)
                curveTo(5.5817f, 5.6134f, 4.1793f, 6.5542f, 2.9996f, 7.74f)
                lineTo(0.9196f, 9.79f)
                curveTo(0.6287f, 10.0799f, 0.398f, 10.4243f, 0.2405f, 10.8035f)
                curveTo(0.083f, 11.1828f, 0.002f, 11.5894f, 0.002f, 12.0f)
                curveTo(0.002f, 12.4106f, 0.083f, 12.8172f, 0.2405f, 13.1965f)
                curveTo(0.398f, 13.5757f, 0.6287f, 13.9201f, 0.9196f, 14.21f)
                lineTo(2.9996f, 16.26f)
                curveTo(5.3958f, 18.6525f, 8.6435f, 19.9964f, 12.0296f, 19.9964f)
                curveTo(15.4157f, 19.9964f, 18.6635f, 18.6525f, 21.0596f, 16.26f)
                lineTo(23.1096f, 14.21f)
                curveTo(23.3985f, 13.9182f, 23.627f, 13.5722f, 23.7819f, 13.1919f)
                curveTo(23.9368f, 12.8116f, 24.0151f, 12.4044f, 24.0123f, 11.9938f)
                curveTo(24.0095f, 11.5831f, 23.9257f, 11.1771f, 23.7656f, 10.7989f)
                curveTo(23.6056f, 10.4207f, 23.3725f, 10.0779f, 23.0796f, 9.79f)
                close()
                // The third sub-path is a circle of radius 4 around (12, 10). It runs from the top
                // (12, 6) through (16, 10), (12, 14) and (8, 10), which is the opposite direction
                // to the radius-2 circle.
                moveTo(11.9996f, 6.0f)
                curveTo(13.0502f, 6.0326f, 14.0487f, 6.4645f, 14.7919f, 7.2077f)
                curveTo(15.5351f, 7.9509f, 15.967f, 8.9495f, 15.9996f, 10.0f)
                curveTo(15.9577f, 11.0475f, 15.5228f, 12.0407f, 14.7816f, 12.782f)
                curveTo(14.0403f, 13.5232f, 13.0471f, 13.9581f, 11.9996f, 14.0f)
                curveTo(10.9537f, 13.9536f, 9.963f, 13.5172f, 9.2227f, 12.7769f)
                curveTo(8.4824f, 12.0366f, 8.0461f, 11.0459f, 7.9996f, 10.0f)
                curveTo(8.0345f, 8.9502f, 8.4672f, 7.953f, 9.2099f, 7.2103f)
                curveTo(9.9526f, 6.4676f, 10.9498f, 6.0349f, 11.9996f, 6.0f)
                close()
                // The fourth sub-path is an inner outline. It runs about 2 units inside the outer
                // one along the bottom edge and both ends. Its top dips down along an arc of
                // radius 6 around (12, 10), from (6.6, 7.45) through (6, 10), (12, 16) and (18,
                // 10) to (17.4, 7.5).
                moveTo(21.6596f, 12.79f)
                lineTo(19.6096f, 14.84f)
                curveTo(17.5886f, 16.857f, 14.8499f, 17.9898f, 11.9946f, 17.9898f)
                curveTo(9.1393f, 17.9898f, 6.4006f, 16.857f, 4.3796f, 14.84f)
                lineTo(2.3296f, 12.8f)
                curveTo(2.2247f, 12.6959f, 2.1414f, 12.572f, 2.0846f, 12.4356f)
                curveTo(2.0278f, 12.2992f, 1.9985f, 12.1528f, 1.9985f, 12.005f)
                curveTo(1.9985f, 11.8572f, 2.0278f, 11.7109f, 2.0846f, 11.5744f)
                curveTo(2.1414f, 11.438f, 2.2247f, 11.3141f, 2.3296f, 11.21f)
                lineTo(4.3796f, 9.15f)
                curveTo(5.0429f, 8.4896f, 5.7891f, 7.9182f, 6.5996f, 7.45f)
                curveTo(6.2019f, 8.241f, 5.9963f, 9.1146f, 5.9996f, 10.0f)
                curveTo(6.0449f, 11.577f, 6.6916f, 13.0769f, 7.8071f, 14.1925f)
                curveTo(8.9227f, 15.308f, 10.4226f, 15.9547f, 11.9996f, 16.0f)
                curveTo(13.5774f, 15.9571f, 15.0787f, 15.3112f, 16.1947f, 14.1951f)
                curveTo(17.3108f, 13.0791f, 17.9567f, 11.5778f, 17.9996f, 10.0f)
                curveTo(17.9944f, 9.1316f, 17.7891f, 8.2761f, 17.3996f, 7.5f)
                curveTo(18.2101f, 7.9682f, 18.9563f, 8.5396f, 19.6196f, 9.2f)
                lineTo(21.6696f, 11.25f)
                curveTo(21.8665f, 11.458f, 21.9763f, 11.7336f, 21.9763f, 12.02f)
                curveTo(21.9763f, 12.3064f, 21.8665f, 12.582f, 21.6696f, 12.79f)
                // This short horizontal step joins the end of the last curve at x = 21.6696 to x =
                // 21.6596, the x where the sub-path began.
                horizontalLineTo(21.6596f)
                close()
            }
        }
    }.build()
}

// Decodes the vector's name
private fun decodeIconName(): String {
    // The seed keeps only 16 bits. The output array is sized to the text's UTF-16 length, and each
    // decoded code point fills the next slot.
    val seed = (RandomSource2.nextInt2() xor 0x405a).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = BitStrategy.forValue(codePoint)
        val code = codec.mapIndex(codePoint)
        // With seed s, position 3 passes 2s + 3 + mapIndex(codePoint) to the codec's mix.
        val doubled = seed + seed
        codePoints[length] = codec.mix(doubled + length + code)
        length++
    }
    return String(codePoints, 0, length)
}
