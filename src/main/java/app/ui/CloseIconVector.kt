/*
 * Builds an 80 by 80 dp vector image of a filled X-shaped close glyph. One ImageVector.Builder
 * sets the size and viewport, a single group holds one path, and build() finishes it, so each call
 * to buildCloseIcon returns a new ImageVector. Because the size and the viewport match, one path
 * unit equals one dp.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

object CloseIconVector {
    fun buildCloseIcon(): ImageVector {
        return ImageVector.Builder(
            name = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x491f).toShort()),
            defaultWidth = 80.dp,
            defaultHeight = 80.dp,
            viewportWidth = 80f,
            viewportHeight = 80f,
        ).apply {
            group {
                addPath(
                    pathData = PathBuilder().apply {
                        // The outline runs once around all four arms of the X. Along the way,
                        // straight 45-degree edges alternate with rounded arm tips.
                        moveTo(50.6567f, 21.8834f)
                        // This edge moves by 10.8977 on both axes, from (50.6567, 21.8834) to
                        // (39.7590, 32.7811), the top notch where two arms meet above the centre
                        // near (39.76, 39.24).
                        lineTo(39.7590f, 32.7811f)
                        lineTo(28.8614f, 21.8834f)
                        // Each cubic rounds one arm tip. Here both control points sit at y
                        // 20.9920, above the ends at y 21.8834, so the tip bulges outward.
                        curveTo(27.9699f, 20.9920f, 26.5247f, 20.9920f, 25.6333f, 21.8834f)
                        lineTo(22.4042f, 25.1125f)
                        curveTo(21.5117f, 26.0039f, 21.5117f, 27.4502f, 22.4042f, 28.3416f)
                        // (33.3008, 39.2393) is the left notch. The top, bottom, left and right
                        // notches together mark the inner corners of the X.
                        lineTo(33.3008f, 39.2393f)
                        lineTo(22.4042f, 50.1359f)
                        curveTo(21.5117f, 51.0284f, 21.5117f, 52.4735f, 22.4042f, 53.3650f)
                        lineTo(25.6333f, 56.5941f)
                        curveTo(26.5247f, 57.4855f, 27.9699f, 57.4855f, 28.8614f, 56.5941f)
                        lineTo(39.7590f, 45.6964f)
                        lineTo(50.6567f, 56.5941f)
                        curveTo(51.5481f, 57.4855f, 52.9933f, 57.4855f, 53.8847f, 56.5941f)
                        lineTo(57.1138f, 53.3650f)
                        curveTo(58.0063f, 52.4735f, 58.0063f, 51.0284f, 57.1138f, 50.1359f)
                        lineTo(46.2172f, 39.2393f)
                        lineTo(57.1138f, 28.3416f)
                        curveTo(58.0063f, 27.4502f, 58.0063f, 26.0039f, 57.1138f, 25.1125f)
                        lineTo(53.8858f, 21.8834f)
                        curveTo(52.9933f, 20.9920f, 51.5481f, 20.9920f, 50.6567f, 21.8834f)
                    }.nodes,
                    fill = SolidColor(Color(0xFF0B1E25)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                )
            }
        }.build()
    }
}
