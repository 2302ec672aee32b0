/*
 * Builds a 24 by 24 dp vector icon on a matching 24-unit viewport. It has two paths: a filled
 * vertical bar above the centre and a stroked open circle around it, both in the same dark colour.
 * The icon name is decoded on each call from two keys formed from RandomHelper's cached int. Every
 * call builds a new ImageVector, so callers that need one instance must keep it themselves.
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

object PowerIconFactory {
    fun createIcon(): ImageVector {
        // Each key XORs the same cached int with its own constant, then keeps only the low 16 bits
        // through toShort.
        val nameKey = (RandomHelper.getCachedInt() xor 0x4516).toShort()
        val xorKey = (RandomHelper.getCachedInt() xor 0x58a8).toShort()
        val name = LocaleUtils.decodeText("", nameKey, xorKey)
        return ImageVector.Builder(
            name = name,
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // A filled pill 2 units wide, running from y 3 to y 13 and centred on x 12; radius-1
            // arcs round its top at (12,3) and its bottom at (12,13).
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12.0f, 3.0f)
                    lineTo(12.0f, 3.0f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 13.0f, 4.0f)
                    lineTo(13.0f, 12.0f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 12.0f, 13.0f)
                    lineTo(12.0f, 13.0f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 11.0f, 12.0f)
                    lineTo(11.0f, 4.0f)
                    arcTo(1.0f, 1.0f, 0.0f, false, true, 12.0f, 3.0f)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            )
            // An open arc of radius 8 about (12,12): 5.6569 is 8 divided by the square root of 2,
            // so both ends sit 45 degrees either side of the top. Three cubic segments sweep 270
            // degrees through the bottom. The path is left unclosed, leaving the top gap where the
            // bar passes. Its fill colour has zero alpha, so only the 2-unit round-capped stroke
            // shows.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(17.6569f, 6.3431f)
                    curveTo(20.781f, 9.4673f, 20.781f, 14.5327f, 17.6569f, 17.6568f)
                    curveTo(14.5327f, 20.781f, 9.4673f, 20.781f, 6.3432f, 17.6568f)
                    curveTo(3.219f, 14.5327f, 3.219f, 9.4673f, 6.3432f, 6.3431f)
                }.nodes,
                name = "",
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF0B1E25)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            )
        }.build()
    }
}
