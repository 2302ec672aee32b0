/*
 * Builds a 24 by 24 dp vector icon from one closed shield-shaped path with a transparent fill and
 * a dark 2-unit stroke. The icon's name is derived from a short string at build time.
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

object ShieldIcon : Function0<ImageVector> {
    override fun invoke(): ImageVector = buildShieldIcon()

    private fun buildShieldIcon(): ImageVector {
        // The icon name is kept encoded and shifted back character by character.
        val offset = (RandomSource2.nextInt2() xor 0x31cc).toShort()
        val shift = (RandomSource2.nextInt2() xor 0x2dd6).toShort()
        val encoded = "&::5;2"
        // There is one slot per char of encoded, and index counts the values actually written.
        val codes = IntArray(encoded.length)
        val iterator = CodePointReader(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = BitStrategy.forValue(codePoint)
            // offset and shift are Shorts widened to Int, so the position-dependent sum is
            // computed in Int before mix.
            codes[index] = codec.mix(offset + index + codec.mapIndex(codePoint) - shift)
            index++
        }
        // Only the first index entries form the name.
        val name = String(codes, 0, index)
        // The 24 dp size matches the 24 by 24 viewport, so one path unit equals one dp.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        // Color(0) has alpha 0, so the fill is invisible and only the stroke shows.
        val brush = SolidColor(Color(0))
        val brush1 = SolidColor(Color(0xFF0B1E25))
        val pathBuilder = PathBuilder()
        // The outline starts at the right shoulder (16.66, 4.13), runs down the right edge to the
        // bottom tip near (12, 21.9), climbs the left edge, passes over the top apex near (12,
        // 2.10) and returns.
        pathBuilder.moveTo(x = 16.6592f, y = 4.1295f)
        pathBuilder.curveTo(
            x1 = 18.0178f,
            y1 = 4.5958f,
            x2 = 19.4633f,
            y2 = 4.9207f,
            x3 = 20.993f,
            y3 = 5.1072f,
        )
        pathBuilder.curveTo(x1 = 21.107f, y1 = 10.2461f, x2 = 19.8334f, y2 = 14.4224f, x3 = 17.3169f, y3 = 17.6105f)
        pathBuilder.curveTo(x1 = 15.9229f, y1 = 19.3452f, x2 = 14.17f, y2 = 20.7806f, x3 = 12.1332f, y3 = 21.8725f)
        pathBuilder.curveTo(x1 = 12.0831f, y1 = 21.8880f, x2 = 12.0488f, y2 = 21.8974f, x3 = 12.0221f, y3 = 21.9035f)
        pathBuilder.curveTo(x1 = 12.0117f, y1 = 21.9059f, x2 = 12.0042f, y2 = 21.9073f, x3 = 11.9992f, y3 = 21.9082f)
        // Short line segments bridge the tiny gaps between adjacent curve endpoints.
        pathBuilder.lineTo(x = 11.9602f, y = 21.8879f)
        pathBuilder.curveTo(x1 = 9.8480f, y1 = 20.7915f, x2 = 8.0723f, y2 = 19.3441f, x3 = 6.6865f, y3 = 17.5924f)
        pathBuilder.curveTo(x1 = 4.1671f, y1 = 14.3812f, x2 = 2.8935f, y2 = 10.2032f, x3 = 3.007f, y3 = 5.0655f)
        pathBuilder.curveTo(x1 = 4.4688f, y1 = 4.8997f, x2 = 5.9396f, y2 = 4.5494f, x3 = 7.349f, y3 = 4.0898f)
        pathBuilder.lineTo(x = 7.3491f, y = 4.0898f)
        pathBuilder.curveTo(x1 = 8.9099f, y1 = 3.5808f, x2 = 10.464f, y2 = 2.912f, x3 = 11.9882f, y3 = 2.1092f)
        pathBuilder.lineTo(x = 11.9992f, y = 2.1034f)
        pathBuilder.lineTo(x = 12.0001f, y = 2.1029f)
        pathBuilder.lineTo(x = 12.0063f, y = 2.1064f)
        pathBuilder.lineTo(x = 12.023f, y = 2.1149f)
        pathBuilder.curveTo(x1 = 13.5855f, y1 = 2.9133f, x2 = 15.1259f, y2 = 3.5757f, x3 = 16.6442f, y3 = 4.1242f)
        pathBuilder.lineTo(x = 16.6517f, y = 4.1269f)
        pathBuilder.lineTo(x = 16.6592f, y = 4.1295f)
        // The last point already equals the start, so closing adds no visible segment.
        pathBuilder.close()
        // With a 24-unit viewport the stroke is 2 dp wide. Miter joins with limit 4 keep corners
        // such as the bottom tip pointed.
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = brush,
            fillAlpha = 1f,
            stroke = brush1,
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
        )
        return builder.build()
    }
}
