/*
 * Builds a vector icon from three dark filled paths: a round dot, a triangular outline and a
 * vertical bar above the dot. Together they form an exclamation mark inside a triangle. Each call
 * builds a new ImageVector, and nothing is cached.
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

internal object WarningIconProvider2 {

    @Suppress("LargeClass", "FunctionMaxLength", "LongMethod")
    fun buildIcon(): ImageVector {
        // Size and viewport are both 24, so one path unit equals one dp. The icon name comes from
        // a decoded string.
        return ImageVector.Builder(
            name = FileListEnumeration.decode("", 0xffffe628.toInt().toShort()),
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // All three paths use this same setup: one opaque fill and a null stroke, so the
            // stroke width, cap, join and miter values draw nothing.
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four cubic curves go round centre (12, 17.5) with radius 1. The 0.5523 offset is
                // the standard control distance for approximating a quarter circle.
                moveTo(12.0f, 18.5f)
                curveTo(12.5523f, 18.5f, 13.0f, 18.0523f, 13.0f, 17.5f)
                curveTo(13.0f, 16.9477f, 12.5523f, 16.5f, 12.0f, 16.5f)
                curveTo(11.4477f, 16.5f, 11.0f, 16.9477f, 11.0f, 17.5f)
                curveTo(11.0f, 18.0523f, 11.4477f, 18.5f, 12.0f, 18.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first subpath is the outer triangle. Its base runs along y = 22 from x about
                // 2 to 22, and curves round its corners and its apex near y = 2.
                moveTo(21.9999f, 22.0f)
                horizontalLineTo(1.9999f)
                curveTo(1.6499f, 22.0f, 1.3199f, 21.81f, 1.1399f, 21.51f)
                curveTo(0.9599f, 21.21f, 0.9599f, 20.83f, 1.1299f, 20.52f)
                lineTo(11.1299f, 2.52f)
                curveTo(11.4799f, 1.89f, 12.5299f, 1.89f, 12.8799f, 2.52f)
                lineTo(22.8799f, 20.52f)
                curveTo(23.0499f, 20.83f, 23.0499f, 21.21f, 22.8699f, 21.51f)
                curveTo(22.6799f, 21.81f, 22.3499f, 22.0f, 21.9999f, 22.0f)
                close()
                // The inner triangle runs the opposite way round. Under NonZero fill its winding
                // cancels the outer one's, so only a band about 2 units deep at the base is
                // painted.
                moveTo(3.6999f, 20.0f)
                horizontalLineTo(20.2999f)
                lineTo(11.9999f, 5.06f)
                lineTo(3.6999f, 20.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The bar spans x 11 to 13 and y 9.43 to 15.43. Each end closes with two radius-1
                // quarter curves that form a half circle.
                moveTo(12.0f, 15.43f)
                curveTo(11.45f, 15.43f, 11.0f, 14.98f, 11.0f, 14.43f)
                verticalLineTo(10.43f)
                curveTo(11.0f, 9.88f, 11.45f, 9.43f, 12.0f, 9.43f)
                curveTo(12.55f, 9.43f, 13.0f, 9.88f, 13.0f, 10.43f)
                verticalLineTo(14.43f)
                curveTo(13.0f, 14.98f, 12.55f, 15.43f, 12.0f, 15.43f)
                close()
            }
        }.build()
    }
}
