/*
 * Builds a 24 by 24 vector icon made of two filled paths drawn in order, so the second is painted
 * over the first. The first path is a rounded square covering the whole viewport. The second path
 * is a narrow, tick-shaped outline inside it. Nothing is cached, so every call runs the builder
 * again and returns a new ImageVector.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Because this is a singleton function object, it can be passed wherever a () -> ImageVector
 * provider is expected without allocating a new lambda.
 */
internal object CheckBoxIcon : () -> ImageVector {
    /**
     * The viewport matches the 24dp default size, so one path unit draws as one dp unless the icon
     * is drawn at another size.
     */
    override fun invoke(): ImageVector = ImageVector.Builder(
        name = "",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Rounded background: straight edges run between x or y values 4 and 20, and each arcTo
        // with radius 4 and isPositiveArc true turns one corner. For example, the path goes from
        // (20,0) to (24,4) around the top-right corner, and it closes back at the start (4,0).
        path(
            fill = SolidColor(Color(0xFFE7E8E9)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // M 4 0
            moveTo(4f, 0f)
            // L 20 0
            lineTo(20f, 0f)
            // A 4 4 0 0 1 24 4
            arcTo(
                horizontalEllipseRadius = 4f, verticalEllipseRadius = 4f, theta = 0f,
                isMoreThanHalf = false, isPositiveArc = true,
                x1 = 24f, y1 = 4f
            )
            // L 24 20
            lineTo(24f, 20f)
            // A 4 4 0 0 1 20 24
            arcTo(
                horizontalEllipseRadius = 4f, verticalEllipseRadius = 4f, theta = 0f,
                isMoreThanHalf = false, isPositiveArc = true,
                x1 = 20f, y1 = 24f
            )
            // L 4 24
            lineTo(4f, 24f)
            // A 4 4 0 0 1 0 20
            arcTo(
                horizontalEllipseRadius = 4f, verticalEllipseRadius = 4f, theta = 0f,
                isMoreThanHalf = false, isPositiveArc = true,
                x1 = 0f, y1 = 20f
            )
            // L 0 4
            lineTo(0f, 4f)
            // A 4 4 0 0 1 4 0
            arcTo(
                horizontalEllipseRadius = 4f, verticalEllipseRadius = 4f, theta = 0f,
                isMoreThanHalf = false, isPositiveArc = true,
                x1 = 4f, y1 = 0f
            )
            // Z
            close()
        }

        // Tick outline: it starts at (17.6,7.2) and runs down to about (10.9,14.5), then up-left
        // to (7.7,11.3). It comes back along a parallel edge through (10.3,16.7) to (17.8,8.6).
        // Short cubic curves round each end. The shape is a single closed outline that does not
        // cross itself, so EvenOdd fills it the same way NonZero would.
        path(
            fill = SolidColor(Color(0xFF878E91)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // M 17.5999 7.2004
            moveTo(17.5999f, 7.2004f)

            // C 17.1579 6.8684 16.5309 6.9584 16.1999 7.4004
            curveTo(
                x1 = 17.1579f, y1 = 6.8684f,
                x2 = 16.5309f, y2 = 6.9584f,
                x3 = 16.1999f, y3 = 7.4004f
            )

            // L 10.8889 14.4764
            lineTo(10.8889f, 14.4764f)

            // L 7.7079 11.2864
            lineTo(7.7079f, 11.2864f)

            // C 7.3179 10.8954 6.6849 10.8944 6.2939 11.2844
            curveTo(
                x1 = 7.3179f, y1 = 10.8954f,
                x2 = 6.6849f, y2 = 10.8944f,
                x3 = 6.2939f, y3 = 11.2844f
            )

            // C 5.9029 11.6744 5.9019 12.3084 6.2919 12.6994
            curveTo(
                x1 = 5.9029f, y1 = 11.6744f,
                x2 = 5.9019f, y2 = 12.3084f,
                x3 = 6.2919f, y3 = 12.6994f
            )

            // L 10.2879 16.7064
            lineTo(10.2879f, 16.7064f)

            // C 10.7179 17.1374 11.4299 17.0874 11.7949 16.6004
            curveTo(
                x1 = 10.7179f, y1 = 17.1374f,
                x2 = 11.4299f, y2 = 17.0874f,
                x3 = 11.7949f, y3 = 16.6004f
            )

            // L 17.7999 8.6004
            lineTo(17.7999f, 8.6004f)

            // C 18.1309 8.1584 18.0419 7.5324 17.5999 7.2004
            curveTo(
                x1 = 18.1309f, y1 = 8.1584f,
                x2 = 18.0419f, y2 = 7.5324f,
                x3 = 17.5999f, y3 = 7.2004f
            )

            // Z
            close()
        }
    }.build()
}
