/*
 * Builds a 40 by 40 dp vector icon from two filled paths that share one solid colour value.
 * Calling the object runs buildIcon, which creates a fresh builder, adds the paths in order and
 * builds the ImageVector; nothing is cached, so every call allocates a new image.
 */
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object VectorIconBuilder2 : () -> ImageVector {
    override fun invoke(): ImageVector = buildIcon()

    private fun buildIcon(): ImageVector {
        // The viewport matches the default size, so one path unit maps to one dp at 40 dp;
        // autoMirror false keeps the icon unflipped in right-to-left layouts.
        val builder = ImageVector.Builder(
            name = "",
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40.0f,
            viewportHeight = 40.0f,
            autoMirror = false
        )

        // Colour comes from a packed ARGB Long literal, and the second path reuses the same value.
        val brush: Brush = SolidColor(Color(4278918693L))
        // NonZero fill with a null stroke paints only the interior, so the stroke width, cap, join
        // and miter values have no visible effect.
        builder.addPath(
            pathData = PathBuilder().apply {
        // Traces one closed outline from (14.0124, 15.8375) through curves and straight segments;
        // the final lineTo returns to this start point before close().
        moveTo(14.0124f, 15.8375f)
        curveTo(14.9124f, 14.8125f, 15.8999f, 13.9125f, 17.5624f, 13.9125f)
        curveTo(19.1749f, 13.9125f, 20.2374f, 15.0f, 20.2374f, 16.525f)
        curveTo(20.2374f, 17.625f, 19.7249f, 18.5875f, 18.7999f, 19.525f)
        lineTo(12.6124f, 25.8625f)
        // Axis-aligned steps: down to y 28.5, across to x 24.1749, up to y 25.3375, then back left
        // to x 17.4874.
        verticalLineTo(28.5f)
        horizontalLineTo(24.1749f)
        verticalLineTo(25.3375f)
        horizontalLineTo(17.4874f)
        lineTo(21.2249f, 21.45f)
        curveTo(22.6624f, 19.9625f, 23.7499f, 18.475f, 23.7499f, 16.3375f)
        curveTo(23.7499f, 12.9875f, 21.4749f, 10.6875f, 17.8124f, 10.6875f)
        curveTo(14.5624f, 10.6875f, 12.7874f, 12.4625f, 11.8374f, 13.7f)
        lineTo(14.0124f, 15.8375f)
        close()
    }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = brush,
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
        val brush2: Brush = SolidColor(Color(4278918693L))
        builder.addPath(
            pathData = PathBuilder().apply {
        // Four cubic curves form a closed loop around (28.93, 26.39), spanning x 26.49 to 31.34
        // and y 23.96 to 28.81.
        moveTo(28.928f, 23.9625f)
        curveTo(27.628f, 23.9625f, 26.4905f, 25.075f, 26.4905f, 26.375f)
        curveTo(26.4905f, 27.6875f, 27.628f, 28.8125f, 28.928f, 28.8125f)
        curveTo(30.2155f, 28.8125f, 31.3405f, 27.6875f, 31.3405f, 26.375f)
        curveTo(31.3405f, 25.075f, 30.2155f, 23.9625f, 28.928f, 23.9625f)
        close()
    }.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = brush2,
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
        return builder.build()
    }
}
