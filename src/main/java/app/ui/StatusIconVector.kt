/*
 * Builds a 24 by 24 dp icon of a plus sign inside a square outline. A horizontal and a vertical
 * bar with rounded ends cross at 12,12, and the frame spans 2 to 22. All three paths share one
 * opaque dark fill and have no stroke, so the shapes come from filled areas alone. The icon name
 * is worked out at runtime rather than fixed.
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

object StatusIconVector : () -> ImageVector {

    override fun invoke(): ImageVector {
        val i = ValueRegistry.computeIndex()
        // The mask expression equals i xor 27328, and the result is narrowed to Short before
        // FileListEnumeration.decode turns it into the name.
        val iconName = FileListEnumeration.decode("", ((i or 27328) and (i.inv() or 27328.inv())).toShort())

        // The viewport is 24 by 24, the same as the size, so one path unit maps to one dp.
        return ImageVector.Builder(iconName, 24.dp, 24.dp, 24f, 24f).apply {
            // Horizontal bar
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bar spans x 8 to 16 and y 11 to 13. Each end is a pair of curves of radius
                // 1, for example from 9,13 to 8,12 to 9,11.
                moveTo(15f, 13f)
                horizontalLineTo(9f)
                curveTo(8.45f, 13f, 8f, 12.55f, 8f, 12f)
                curveTo(8f, 11.45f, 8.45f, 11f, 9f, 11f)
                horizontalLineTo(15f)
                curveTo(15.55f, 11f, 16f, 11.45f, 16f, 12f)
                curveTo(16f, 12.55f, 15.55f, 13f, 15f, 13f)
                close()
            }
            // Vertical bar
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bar spans x 11 to 13 and y 8 to 16, which is the horizontal bar turned by 90
                // degrees, so both meet at 12,12.
                moveTo(12f, 16f)
                curveTo(11.45f, 16f, 11f, 15.55f, 11f, 15f)
                verticalLineTo(9f)
                curveTo(11f, 8.45f, 11.45f, 8f, 12f, 8f)
                curveTo(12.55f, 8f, 13f, 8.45f, 13f, 9f)
                verticalLineTo(15f)
                curveTo(13f, 15.55f, 12.55f, 16f, 12f, 16f)
                close()
            }
            // Square frame
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outer edge runs from 2 to 22 on both axes, with corners rounded by about 1
                // unit through the curve pairs.
                moveTo(21f, 22f)
                horizontalLineTo(3f)
                curveTo(2.45f, 22f, 2f, 21.55f, 2f, 21f)
                verticalLineTo(3f)
                curveTo(2f, 2.45f, 2.45f, 2f, 3f, 2f)
                horizontalLineTo(21f)
                curveTo(21.55f, 2f, 22f, 2.45f, 22f, 3f)
                verticalLineTo(21f)
                curveTo(22f, 21.55f, 21.55f, 22f, 21f, 22f)
                close()
                // The inner square, 4 to 20, is traced in the opposite direction to the outer one.
                // Under NonZero filling its winding cancels to zero, which cuts a hole and leaves
                // a frame 2 units wide.
                moveTo(4f, 20f)
                horizontalLineTo(20f)
                verticalLineTo(4f)
                horizontalLineTo(4f)
                verticalLineTo(20f)
                close()
            }
        }.build()
    }
}
