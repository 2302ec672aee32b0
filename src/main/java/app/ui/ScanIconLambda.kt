/*
 * Builds a 40 by 40 dp vector icon from three filled shapes inside one group: a circle covering
 * the whole viewport, then a tall narrow bar and a small round dot in a second colour. The icon's
 * name comes from TextTemplate.decodeText with two 16-bit keys, each taken from RandomSource2 and
 * XORed with a constant. Shapes are painted in the order they are added, so the bar and the dot
 * must follow the circle to stay visible over it.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

object ScanIconLambda : Function0<ImageVector> {
    override operator fun invoke(): ImageVector {
        // The default size matches the 40-unit viewport, so one path unit maps to one dp.
        val float = Dp(40f)
        val float2 = Dp(40f)
        val key = RandomSource2.nextInt2() xor 0x22a3
        val key2 = RandomSource2.nextInt2() xor 0x4081
        val txt = TextTemplate.decodeText("", key.toShort(), key2.toShort())
        return ImageVector.Builder(
            name = txt,
            defaultWidth = float,
            defaultHeight = float2,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // An identity transform and an empty clip make this group a plain container, and every
            // path added before clearGroup belongs to it.
            addGroup(
                name = "",
                rotate = 0.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = EmptyPath
            )
            // All three fill values are above 0xFF000000 (4278190080), so their packed ARGB alpha
            // byte is 0xFF and each shape is fully opaque, with no stroke.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.0f, 40.0f)
                    // Four cubics approximate a circle of radius 20 centred at (20, 20). The
                    // control offset 31.0457 − 20 = 11.0457 is about 0.5523 × 20, the usual
                    // quarter-circle constant.
                    curveTo(31.0457f, 40.0f, 40.0f, 31.0457f, 40.0f, 19.9995f)
                    curveTo(40.0f, 8.9543f, 31.0457f, 0.0f, 20.0f, 0.0f)
                    curveTo(8.9543f, 0.0f, 0.0f, 8.9543f, 0.0f, 19.9995f)
                    curveTo(0.0f, 31.0452f, 8.9543f, 40.0f, 20.0f, 40.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4294964480L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                trimPathStart = 0.0f,
                trimPathEnd = 1.0f,
                trimPathOffset = 0.0f
            )
            // The bar is about 4.7 units wide near its top (17.52 to 22.24 at y 8.9) and narrows
            // to about 1.45 at its bottom edge (19.16 to 20.60 at y 22.82). Short curves round its
            // corners.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(20.6037f, 22.815f)
                    horizontalLineTo(19.1554f)
                    curveTo(18.7097f, 22.815f, 18.3466f, 22.4659f, 18.3284f, 22.0207f)
                    lineTo(17.5196f, 8.895f)
                    curveTo(17.5102f, 8.668f, 17.5918f, 8.4524f, 17.7497f, 8.2882f)
                    curveTo(17.9071f, 8.1241f, 18.119f, 8.0337f, 18.3466f, 8.0337f)
                    horizontalLineTo(21.4125f)
                    curveTo(21.6401f, 8.0337f, 21.852f, 8.1241f, 22.0094f, 8.2882f)
                    curveTo(22.1673f, 8.4524f, 22.2489f, 8.668f, 22.2396f, 8.895f)
                    lineTo(21.4307f, 22.0207f)
                    curveTo(21.4125f, 22.4659f, 21.0494f, 22.815f, 20.6037f, 22.815f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4278918693L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                trimPathStart = 0.0f,
                trimPathEnd = 1.0f,
                trimPathOffset = 0.0f
            )
            // The dot spans x 16.70 to 23.06 and y 24.82 to 31.20, about 6.4 units across, and
            // leaves a gap of about 2 units below the bar's bottom at y 22.82.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(19.8956f, 31.2046f)
                    curveTo(18.1923f, 31.2046f, 16.6982f, 29.7053f, 16.6982f, 27.9962f)
                    curveTo(16.6982f, 26.2742f, 18.1627f, 24.8196f, 19.8956f, 24.8196f)
                    curveTo(21.611f, 24.8196f, 23.0608f, 26.2742f, 23.0608f, 27.9962f)
                    curveTo(23.0608f, 29.7053f, 21.5819f, 31.2046f, 19.8956f, 31.2046f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4278918693L)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                trimPathStart = 0.0f,
                trimPathEnd = 1.0f,
                trimPathOffset = 0.0f
            )
            // Closes the group opened by addGroup, so the three paths end up as its children in
            // the built ImageVector.
            clearGroup()
        }.build()
    }
}
