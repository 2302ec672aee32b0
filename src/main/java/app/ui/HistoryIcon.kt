/*
 * Builds a 24 by 24 vector icon once, on the first read of instance. It is made of two filled
 * paths in the same dark colour: a ring open on its left side and an L-shaped arrow head at its
 * upper left. The viewport matches the default size, so one path unit equals one dp.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Icon that appears as a circular arrow.
 */
internal object HistoryIcon {
    /**
     * The default synchronized lazy builds the vector once, even if the first reads happen at the
     * same time; later reads reuse it.
     */
    val instance: ImageVector by lazy { buildIcon() }

    private fun buildIcon(): ImageVector = ImageVector.Builder(
        name = "",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // Circular arrow path
        addPath(
            pathData = PathBuilder().apply {
                // The ring is one outline: outer edge from the bottom round to the left, a cap,
                // the inner edge all the way round, a second cap, then the outer edge back.
                moveTo(11.9902f, 22.0f)
                curveTo(7.2002f, 22.0f, 2.9602f, 18.54f, 2.1402f, 13.67f)
                // This is the rounded cap at the lower end of the left-side opening, which spans
                // about y 9.5 to 13.5.
                curveTo(2.0502f, 13.13f, 2.4102f, 12.61f, 2.9602f, 12.52f)
                curveTo(3.5002f, 12.43f, 4.0202f, 12.79f, 4.1102f, 13.34f)
                curveTo(4.8402f, 17.69f, 8.9802f, 20.63f, 13.3302f, 19.89f)
                curveTo(17.6802f, 19.15f, 20.6202f, 15.02f, 19.8802f, 10.67f)
                curveTo(19.2302f, 6.81f, 15.9202f, 4.0f, 12.0002f, 4.0f)
                curveTo(8.9902f, 4.0f, 6.7102f, 5.65f, 4.3802f, 9.52f)
                // This is the rounded cap at the upper end of the opening; from here the outer
                // edge runs over the top and the right side back to the start point.
                curveTo(4.0902f, 9.99f, 3.4802f, 10.14f, 3.0002f, 9.86f)
                curveTo(2.5302f, 9.57f, 2.3702f, 8.96f, 2.6602f, 8.49f)
                curveTo(4.4802f, 5.46f, 7.1902f, 2.0f, 12.0002f, 2.0f)
                curveTo(16.8902f, 2.0f, 21.0402f, 5.51f, 21.8502f, 10.33f)
                curveTo(22.7702f, 15.77f, 19.0902f, 20.94f, 13.6602f, 21.86f)
                curveTo(13.1002f, 21.96f, 12.5402f, 22.0f, 11.9902f, 22.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF0B1E25))
        )
        // Arrow head
        addPath(
            pathData = PathBuilder().apply {
                // The arrow head is a 2-unit-thick L: the arm from x 8.25 to 3 spans y 8 to 10,
                // and the arm from x 2 to 4 rises to y 3, with rounded ends.
                moveTo(8.25f, 10.0f)
                horizontalLineTo(3.0f)
                curveTo(2.73f, 10.0f, 2.48f, 9.89f, 2.29f, 9.71f)
                curveTo(2.1f, 9.53f, 2.0f, 9.26f, 2.0f, 9.0f)
                lineTo(2.01f, 3.0f)
                curveTo(2.01f, 2.45f, 2.46f, 2.0f, 3.01f, 2.0f)
                curveTo(3.56f, 2.0f, 4.01f, 2.45f, 4.01f, 3.0f)
                lineTo(4.0f, 8.0f)
                horizontalLineTo(8.25f)
                curveTo(8.8f, 8.0f, 9.25f, 8.45f, 9.25f, 9.0f)
                curveTo(9.25f, 9.55f, 8.8f, 10.0f, 8.25f, 10.0f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF0B1E25))
        )
    }.build()
}
