/*
 * Builds a 24 by 24 vector icon from two paths in one colour, both centred at (12, 12): a solid
 * disk of radius 3 and a ring between radii 2 and 4. Each circle is drawn as four cubic Bézier
 * quarter arcs.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Exposed as a no-argument function, so it can be passed wherever an icon-supplying lambda is
 * expected.
 */
object ScanIconProvider : () -> ImageVector {
    /**
     * Builds and returns a fresh ImageVector on every call; nothing is cached here.
     */
    override fun invoke(): ImageVector {
        // The default size equals the viewport, so one path unit maps to one dp at 24 dp;
        // autoMirror false keeps the icon unflipped in right-to-left layouts.
        val built = ImageVector.Builder(
            name = "",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // A circle of radius 3 traced bottom, right, top, left; control points sit 1.6569 from
            // each anchor, about 0.5523 of the radius, the usual cubic approximation of a quarter
            // circle.
            val nodes1 = listOf(
                PathNode.MoveTo(x = 12.0f, y = 15.0f),
                PathNode.CurveTo(
                    x1 = 13.6569f,
                    y1 = 15.0f,
                    x2 = 15.0f,
                    y2 = 13.6569f,
                    x3 = 15.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 15.0f,
                    y1 = 10.3431f,
                    x2 = 13.6569f,
                    y2 = 9.0f,
                    x3 = 12.0f,
                    y3 = 9.0f,
                ),
                PathNode.CurveTo(
                    x1 = 10.3431f,
                    y1 = 9.0f,
                    x2 = 9.0f,
                    y2 = 10.3431f,
                    x3 = 9.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 9.0f,
                    y1 = 13.6569f,
                    x2 = 10.3431f,
                    y2 = 15.0f,
                    x3 = 12.0f,
                    y3 = 15.0f,
                ),
                PathNode.Close,
            )
            // The fill is fully opaque (alpha byte FF); this disk is drawn first, so the later
            // ring paints over its outer band.
            addPath(
                pathData = nodes1,
                name = "",
                fillAlpha = 1.0F,
                strokeAlpha = 1.0F,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xFF0B1E25)),
            )
            // Two subpaths in one path: an outer circle of radius 4 (control offset 2.21) and an
            // inner circle of radius 2 (offset 1.1) traced in the opposite direction.
            val nodes2 = listOf(
                PathNode.MoveTo(x = 12.0f, y = 16.0f),
                PathNode.CurveTo(
                    x1 = 9.79f,
                    y1 = 16.0f,
                    x2 = 8.0f,
                    y2 = 14.21f,
                    x3 = 8.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 8.0f,
                    y1 = 9.79f,
                    x2 = 9.79f,
                    y2 = 8.0f,
                    x3 = 12.0f,
                    y3 = 8.0f,
                ),
                PathNode.CurveTo(
                    x1 = 14.21f,
                    y1 = 8.0f,
                    x2 = 16.0f,
                    y2 = 9.79f,
                    x3 = 16.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 16.0f,
                    y1 = 14.21f,
                    x2 = 14.21f,
                    y2 = 16.0f,
                    x3 = 12.0f,
                    y3 = 16.0f,
                ),
                PathNode.Close,
                PathNode.MoveTo(x = 12.0f, y = 10.0f),
                PathNode.CurveTo(
                    x1 = 10.9f,
                    y1 = 10.0f,
                    x2 = 10.0f,
                    y2 = 10.9f,
                    x3 = 10.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 10.0f,
                    y1 = 13.1f,
                    x2 = 10.9f,
                    y2 = 14.0f,
                    x3 = 12.0f,
                    y3 = 14.0f,
                ),
                PathNode.CurveTo(
                    x1 = 13.1f,
                    y1 = 14.0f,
                    x2 = 14.0f,
                    y2 = 13.1f,
                    x3 = 14.0f,
                    y3 = 12.0f,
                ),
                PathNode.CurveTo(
                    x1 = 14.0f,
                    y1 = 10.9f,
                    x2 = 13.1f,
                    y2 = 10.0f,
                    x3 = 12.0f,
                    y3 = 10.0f,
                ),
                PathNode.Close,
            )
            // With NonZero fill the opposite windings cancel inside radius 2, leaving a ring from
            // 2 to 4; the earlier disk of radius 3 covers that hole, so in the same colour the two
            // shapes together fill a disk of radius 4.
            addPath(
                pathData = nodes2,
                name = "",
                fillAlpha = 1.0F,
                strokeAlpha = 1.0F,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color(0xFF0B1E25)),
            )
        }.build()
        return built
    }
}
