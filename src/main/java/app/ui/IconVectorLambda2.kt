/*
 * Supplies a freshly built ImageVector each time the object is invoked. dispatch builds the icon
 * only in its 4245 branch and returns null otherwise. The two paths are added in order, so the
 * white bar paints over the dark square.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** Builds a 24dp icon: a dark rounded square with a white horizontal bar. */
object IconVectorLambda2 : () -> ImageVector {

    operator override fun invoke(): ImageVector = this.dispatch(72996) as ImageVector

    // Routes a call number to its handler.
    fun dispatch(i_result: Int, vararg args: Any?): Any? = when (i_result % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {

        // This branch is taken when the call number modulo the constant xor-ed with
        // RandomSource2.nextInt2() leaves 4245.
        4245 -> {
            // The builder has an empty name, a 24dp by 24dp size and a 24 by 24 viewport, so one
            // path unit maps to one dp.
            val b = ImageVector.Builder("", 24.dp, 24.dp, 24f, 24f)
            b.addPath(
                fill = SolidColor(Color(4278918693L)),
                pathData = run {
                    // Outer square: the straight edges stop 4 units short of each corner and are
                    // joined by quarter arcs of radius 4, for example from (20,0) to (24,4).
                    val pb = PathBuilder().apply {
                        moveTo(4f, 0f)
                        lineTo(20f, 0f)
                        arcTo(4f, 4f, 0f, false, true, 24f, 4f)
                        lineTo(24f, 20f)
                        arcTo(4f, 4f, 0f, false, true, 20f, 24f)
                        lineTo(4f, 24f)
                        arcTo(4f, 4f, 0f, false, true, 0f, 20f)
                        lineTo(0f, 4f)
                        arcTo(4f, 4f, 0f, false, true, 4f, 0f)
                        close()
                    }
                    pb.nodes
                },
            )
            b.addPath(
                fill = SolidColor(Color(4294967295L)),
                pathData = run {
                    // Bar from x 6 to 18 and y 11 to 13, 2 units tall and centered on y 12. Its
                    // ends are rounded by radius-1 arcs.
                    val pb = PathBuilder().apply {
                        moveTo(7f, 11f)
                        lineTo(17f, 11f)
                        arcTo(1f, 1f, 0f, false, true, 18f, 12f)
                        // This lineTo targets the current point, so it draws a zero-length
                        // segment.
                        lineTo(18f, 12f)
                        arcTo(1f, 1f, 0f, false, true, 17f, 13f)
                        lineTo(7f, 13f)
                        arcTo(1f, 1f, 0f, false, true, 6f, 12f)
                        lineTo(6f, 12f)
                        arcTo(1f, 1f, 0f, false, true, 7f, 11f)
                        close()
                    }
                    pb.nodes
                },
            )
            // build() creates a new ImageVector on every call; nothing here caches it.
            b.build()
        }

        else -> null
    }
}
