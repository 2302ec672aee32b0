/*
 * Builds a 24 by 24 dp vector icon from two filled paths: a light rounded square covering the
 * whole viewport and a darker pill-shaped bar inside it. The viewport is also 24 units, so one
 * unit is one dp. Each invoke call creates a new ImageVector.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Builds a 24x24 rounded-square icon with a horizontal bar.
 */
public object RoundedIconFactory : () -> ImageVector {
    override fun invoke(): ImageVector = ImageVector.Builder(
        name = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0xc5c).toShort(),
            (RandomSource2.nextInt2() xor 0x2a6c).toShort(),
        ),
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFFE7E8E9)),
        ) {
            // Edges are inset by 4 and joined by radius-4 quarter arcs. For example, the path runs
            // from (4,0) to (20,0), then arcs to (24,4).
            moveTo(4f, 0f)
            lineTo(20f, 0f)
            arcTo(4f, 4f, 0f, false, true, 24f, 4f, )
            lineTo(24f, 20f, )
            arcTo(4f, 4f, 0f, false, true, 20f, 24f, )
            lineTo(4f, 24f, )
            arcTo(4f, 4f, 0f, false, true, 0f, 20f, )
            lineTo(0f, 4f, )
            arcTo(4f, 4f, 0f, false, true, 4f, 0f, )
            close()
        }

        path(
            fill = SolidColor(Color(0xFF878E91)),
        ) {
            // The bar spans x 6 to 18 and y 11 to 13, and its radius-1 arcs round each end.
            moveTo(7f, 11f, )
            lineTo(17f, 11f, )
            arcTo(1f, 1f, 0f, false, true, 18f, 12f, )
            lineTo(18f, 12f, )
            arcTo(1f, 1f, 0f, false, true, 17f, 13f, )
            lineTo(7f, 13f, )
            arcTo(1f, 1f, 0f, false, true, 6f, 12f, )
            lineTo(6f, 12f, )
            arcTo(1f, 1f, 0f, false, true, 7f, 11f, )
            close()
        }
    }.build()
}
