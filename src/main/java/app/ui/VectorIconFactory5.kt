/*
 * Builds a 24×24 vector icon on demand. Each invoke takes two values from SeedGenerator and
 * derives the vector's name from them through TextTemplate.decodeText. It then fills one path made
 * of five closed subpaths with a single opaque color. The object is itself a no-argument function
 * returning ImageVector, so it can be passed wherever such a factory is expected. Every call
 * constructs a fresh ImageVector.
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

/**
 * Holds no state and caches nothing, so each call rebuilds the whole path.
 */
object VectorIconFactory5 : () -> ImageVector {
    override fun invoke(): ImageVector {
        // The first seed pairs with mask 0b0001000000010100 and the second with 0b0000101001011001
        // below; keeping these calls in this order keeps each seed on its argument.
        val firstSeed = SeedGenerator.nextIntSeed()
        val secondSeed = SeedGenerator.nextIntSeed()
        // The expression (s or m) and (s.inv() or m.inv()) keeps the bits set in exactly one of s
        // and m, that is s xor m. For example, s=0b0101 and m=0b0011 give 0b0111 and ...1110,
        // which is 0b0110. toShort then keeps the low 16 bits. Width and viewport are both 24, so
        // one path unit equals one dp at default size.
        val iconImageVector = ImageVector.Builder(
            name = TextTemplate.decodeText(
                "",
                ((firstSeed or 0b0001000000010100) and (firstSeed.inv() or 0b0001000000010100.inv())).toShort(),
                ((secondSeed or 0b0000101001011001) and (secondSeed.inv() or 0b0000101001011001.inv())).toShort()),
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Every subpath sits in this single path, so all share one fill and the NonZero rule;
            // where they overlap, winding direction decides coverage.
            addPath(
                pathData = PathBuilder().apply {
                    // First subpath: from (13.52,13.67) a line to (11,15.89), then cubic curves
                    // (two control points, then the end point) sweep to (18,10).
                    moveTo(13.5196f, 13.6701f)
                    lineTo(10.9996f, 15.8901f)
                    curveTo(11.3289f, 15.9572f, 11.6636f, 15.994f, 11.9996f, 16.0001f)
                    curveTo(13.5774f, 15.9572f, 15.0787f, 15.3113f, 16.1947f, 14.1953f)
                    curveTo(17.3108f, 13.0792f, 17.9567f, 11.5779f, 17.9996f, 10.0001f)
                    // Keeps x at 18 and drops y to 9.79 before the line back toward the start;
                    // close() joins the last point to (13.52,13.67).
                    verticalLineTo(9.7901f)
                    lineTo(15.3596f, 12.1001f)
                    curveTo(14.907f, 12.7869f, 14.269f, 13.3313f, 13.5196f, 13.6701f)
                    close()
                    // Second subpath: starts near the top right at (20.75,3.34), runs along the
                    // upper outline to the left edge, and returns by a long diagonal.
                    moveTo(20.7496f, 3.3401f)
                    curveTo(20.5744f, 3.1414f, 20.3276f, 3.0204f, 20.0632f, 3.0035f)
                    curveTo(19.7989f, 2.9866f, 19.5386f, 3.0753f, 19.3396f, 3.2501f)
                    lineTo(17.1996f, 5.1301f)
                    curveTo(15.6266f, 4.4202f, 13.9252f, 4.039f, 12.1996f, 4.0101f)
                    // Moves only x, to 12, holding y at 4.01.
                    horizontalLineTo(11.9996f)
                    curveTo(10.3277f, 4.0083f, 8.6719f, 4.3369f, 7.1274f, 4.977f)
                    curveTo(5.5829f, 5.6172f, 4.1801f, 6.5562f, 2.9996f, 7.7401f)
                    lineTo(0.9196f, 9.7901f)
                    curveTo(0.6287f, 10.08f, 0.398f, 10.4244f, 0.2405f, 10.8037f)
                    // The left edge reaches x 0.002 at y 12, the leftmost point of the icon.
                    curveTo(0.083f, 11.1829f, 0.002f, 11.5895f, 0.002f, 12.0001f)
                    curveTo(0.002f, 12.4108f, 0.083f, 12.8174f, 0.2405f, 13.1966f)
                    curveTo(0.398f, 13.5758f, 0.6287f, 13.9203f, 0.9196f, 14.2101f)
                    lineTo(2.9996f, 16.2601f)
                    curveTo(3.2596f, 16.5201f, 3.5296f, 16.7601f, 3.7996f, 16.9801f)
                    lineTo(2.3396f, 18.2501f)
                    curveTo(2.1538f, 18.4286f, 2.044f, 18.672f, 2.0332f, 18.9294f)
                    curveTo(2.0224f, 19.1868f, 2.1114f, 19.4385f, 2.2816f, 19.632f)
                    curveTo(2.4518f, 19.8254f, 2.6902f, 19.9457f, 2.9469f, 19.9677f)
                    curveTo(3.2036f, 19.9897f, 3.4589f, 19.9118f, 3.6596f, 19.7501f)
                    // This straight segment from near (3.66,19.75) up to (20.66,4.75) forms the
                    // long diagonal band across the icon.
                    lineTo(20.6596f, 4.7501f)
                    curveTo(20.8583f, 4.5749f, 20.9794f, 4.3281f, 20.9962f, 4.0637f)
                    curveTo(21.0131f, 3.7994f, 20.9244f, 3.5391f, 20.7496f, 3.3401f)
                    close()
                    // Third subpath: a radius-2 arc around (12,10) from (12,8), a line out to
                    // (8.93,12.43), a radius-4 arc up to (12,6), then on to (14.76,7.24) and back
                    // to (12,8).
                    moveTo(11.9996f, 8.0001f)
                    curveTo(11.4692f, 8.0001f, 10.9605f, 8.2108f, 10.5854f, 8.5859f)
                    curveTo(10.2103f, 8.961f, 9.9996f, 9.4697f, 9.9996f, 10.0001f)
                    curveTo(10.0044f, 10.4135f, 10.1371f, 10.8153f, 10.3796f, 11.1501f)
                    lineTo(8.9296f, 12.4301f)
                    curveTo(8.3527f, 11.7492f, 8.0247f, 10.8922f, 7.9996f, 10.0001f)
                    curveTo(8.0345f, 8.9504f, 8.4672f, 7.9531f, 9.2099f, 7.2104f)
                    curveTo(9.9526f, 6.4677f, 10.9498f, 6.0351f, 11.9996f, 6.0001f)
                    curveTo(13.0465f, 6.0361f, 14.0375f, 6.4813f, 14.7596f, 7.2401f)
                    lineTo(13.2896f, 8.5401f)
                    curveTo(12.9386f, 8.2108f, 12.4806f, 8.019f, 11.9996f, 8.0001f)
                    close()
                    // Fourth subpath: a band just inside the left edge, from (4.38,14.85) around a
                    // rounded tip near x 2 to (4.38,9.15), then inward through (6.6,7.45) and
                    // (7.43,13.8) to (5.29,15.65).
                    moveTo(4.3796f, 14.8501f)
                    lineTo(2.3296f, 12.7901f)
                    curveTo(2.2247f, 12.686f, 2.1414f, 12.5622f, 2.0846f, 12.4257f)
                    curveTo(2.0278f, 12.2893f, 1.9985f, 12.1429f, 1.9985f, 11.9951f)
                    curveTo(1.9985f, 11.8473f, 2.0278f, 11.701f, 2.0846f, 11.5645f)
                    curveTo(2.1414f, 11.4281f, 2.2247f, 11.3042f, 2.3296f, 11.2001f)
                    lineTo(4.3796f, 9.1501f)
                    curveTo(5.043f, 8.4898f, 5.7892f, 7.9184f, 6.5996f, 7.4501f)
                    curveTo(6.2019f, 8.2411f, 5.9963f, 9.1148f, 5.9996f, 10.0001f)
                    curveTo(6.0202f, 11.3945f, 6.5258f, 12.7381f, 7.4296f, 13.8001f)
                    lineTo(5.2896f, 15.6501f)
                    curveTo(4.9716f, 15.4006f, 4.6678f, 15.1335f, 4.3796f, 14.8501f)
                    close()
                    // Fifth subpath: the right-hand outline from (23.08,9.79) through
                    // (19.15,8.73), around a rounded tip near x 22, along a lower arc through
                    // (12,18) to (7.3,19.1), then back up the right edge near x 24.
                    moveTo(23.0796f, 9.7901f)
                    lineTo(20.9996f, 7.7401f)
                    lineTo(20.6396f, 7.4101f)
                    lineTo(19.1496f, 8.7301f)
                    curveTo(19.3096f, 8.8701f, 19.4596f, 9.0001f, 19.6096f, 9.1501f)
                    lineTo(21.6596f, 11.2001f)
                    curveTo(21.7645f, 11.3042f, 21.8478f, 11.4281f, 21.9046f, 11.5645f)
                    curveTo(21.9615f, 11.701f, 21.9907f, 11.8473f, 21.9907f, 11.9951f)
                    curveTo(21.9907f, 12.1429f, 21.9615f, 12.2893f, 21.9046f, 12.4257f)
                    curveTo(21.8478f, 12.5622f, 21.7645f, 12.686f, 21.6596f, 12.7901f)
                    lineTo(19.6096f, 14.8401f)
                    curveTo(18.6126f, 15.8432f, 17.4268f, 16.6389f, 16.1207f, 17.1813f)
                    curveTo(14.8145f, 17.7236f, 13.4139f, 18.002f, 11.9996f, 18.0001f)
                    curveTo(10.9849f, 18.0016f, 9.9749f, 17.8602f, 8.9996f, 17.5801f)
                    lineTo(7.2996f, 19.1001f)
                    curveTo(9.6118f, 20.0112f, 12.1397f, 20.2278f, 14.5732f, 19.7233f)
                    curveTo(17.0067f, 19.2189f, 19.2401f, 18.0153f, 20.9996f, 16.2601f)
                    lineTo(23.0496f, 14.2101f)
                    curveTo(23.3425f, 13.9222f, 23.5756f, 13.5794f, 23.7356f, 13.2012f)
                    curveTo(23.8957f, 12.823f, 23.9795f, 12.417f, 23.9823f, 12.0064f)
                    curveTo(23.9851f, 11.5957f, 23.9068f, 11.1886f, 23.7519f, 10.8083f)
                    curveTo(23.597f, 10.4279f, 23.3685f, 10.082f, 23.0796f, 9.7901f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(value = Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()
        // The built vector's path is filled with the ARGB color 0xFF0B1E25 at full alpha and has a
        // null stroke, so only the filled shapes are drawn.
        return iconImageVector
    }
}
