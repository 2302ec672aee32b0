/*
 * Defines a 24 by 24 dp vector icon of a left-pointing chevron. It is drawn as a single filled
 * outline in one solid color, with no stroke. Because of `lazy`, the ImageVector is built on first
 * access, and that same instance is returned on every later access.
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

val Chevron: ImageVector by lazy {
    ImageVector.Builder(
        name = "", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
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
            // The outline starts at the lower end (14, 19) and runs to the tip near x 7, y 12. It
            // then goes up to the upper end near (14.7, 5.3), back in to the inner corner at
            // (9.41, 12), and down to the start. The curveTo calls round the tip and both ends.
            moveTo(14.0001f, 19.0001f)
            curveTo(13.7401f, 19.0001f, 13.4901f, 18.9001f, 13.2901f, 18.7101f)
            lineTo(7.2901f, 12.7101f)
            curveTo(6.9001f, 12.3201f, 6.9001f, 11.6901f, 7.2901f, 11.3001f)
            lineTo(13.2901f, 5.3001f)
            curveTo(13.6801f, 4.9101f, 14.3101f, 4.9101f, 14.7001f, 5.3001f)
            curveTo(15.0901f, 5.6901f, 15.0901f, 6.3201f, 14.7001f, 6.7101f)
            lineTo(9.4101f, 12.0001f)
            lineTo(14.7001f, 17.2901f)
            curveTo(15.0901f, 17.6801f, 15.0901f, 18.3101f, 14.7001f, 18.7001f)
            curveTo(14.5101f, 18.9001f, 14.2601f, 19.0001f, 14.0001f, 19.0001f)
            close()
        }
    }.build()
}
