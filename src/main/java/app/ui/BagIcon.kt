/*
 * Builds a 24 by 24 dp vector icon from three paths that share one solid fill: a hollow rounded
 * body, a vertical slot inside it and an arched handle above it. Each call to buildIcon builds a
 * new ImageVector, and nothing is cached.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

internal object BagIcon {
    fun buildIcon(): ImageVector {
        // The vector's name comes from FileListEnumeration.decode at runtime; none of the drawn
        // geometry depends on it.
        return ImageVector.Builder(
            name = FileListEnumeration.decode(
                "",
                (MersenneTwister.nextInt() xor 0xc3c5).toShort(),
            ),
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Body path: an outer rectangle spanning x 4 to 20 and y 8 to 22, with corners rounded
            // to a radius of about 1.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(19f, 22f)
                    horizontalLineTo(5f)
                    curveTo(4.45f, 22f, 4f, 21.55f, 4f, 21f)
                    verticalLineTo(9f)
                    curveTo(4f, 8.45f, 4.45f, 8f, 5f, 8f)
                    horizontalLineTo(19f)
                    curveTo(19.55f, 8f, 20f, 8.45f, 20f, 9f)
                    verticalLineTo(21f)
                    curveTo(20f, 21.55f, 19.55f, 22f, 19f, 22f)
                    close()
                    // The inner rectangle spans x 6 to 18 and y 10 to 20 and is wound the other
                    // way: the corner shoelace sum is +448 for the outer rectangle and -240 for
                    // this one. Under NonZero the windings cancel, so this area stays empty and
                    // leaves a frame 2 units thick.
                    moveTo(6f, 20f)
                    horizontalLineTo(18f)
                    verticalLineTo(10f)
                    horizontalLineTo(6f)
                    verticalLineTo(20f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4278918693)),
            )
            // Slot path: a pill 2 units wide, running from x 11 to 13 and y 12 to 18 with round
            // ends, centred on x 12 in the body's hollow.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12f, 18f)
                    curveTo(11.45f, 18f, 11f, 17.55f, 11f, 17f)
                    verticalLineTo(13f)
                    curveTo(11f, 12.45f, 11.45f, 12f, 12f, 12f)
                    curveTo(12.55f, 12f, 13f, 12.45f, 13f, 13f)
                    verticalLineTo(17f)
                    curveTo(13f, 17.55f, 12.55f, 18f, 12f, 18f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4278918693)),
            )
            // Handle path: one closed outline that traces the inner arch (top at y 3) and then the
            // outer arch (top at y 1), which makes the band 2 units thick.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(16.5f, 10f)
                    curveTo(15.95f, 10f, 15.5f, 9.55f, 15.5f, 9f)
                    verticalLineTo(6.38f)
                    curveTo(15.5f, 4.01f, 14.45f, 3f, 12f, 3f)
                    curveTo(9.55f, 3f, 8.5f, 4.01f, 8.5f, 6.38f)
                    verticalLineTo(9f)
                    curveTo(8.5f, 9.55f, 8.05f, 10f, 7.5f, 10f)
                    // The handle's feet, at x 6.5 to 8.5 and x 15.5 to 17.5, reach down to y 10
                    // and overlap the body's top edge, which runs from y 8 to 10.
                    curveTo(6.95f, 10f, 6.5f, 9.55f, 6.5f, 9f)
                    verticalLineTo(6.38f)
                    curveTo(6.5f, 2.91f, 8.45f, 1f, 12f, 1f)
                    curveTo(15.55f, 1f, 17.5f, 2.91f, 17.5f, 6.38f)
                    verticalLineTo(9f)
                    curveTo(17.5f, 9.55f, 17.05f, 10f, 16.5f, 10f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(4278918693)),
            )
        }.build()
    }
}
