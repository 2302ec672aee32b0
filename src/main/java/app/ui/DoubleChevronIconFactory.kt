/*
 * Builds a 40 by 40 dp vector icon of two stroked, right-pointing chevrons side by side. It is
 * handed out through the shared Instance and returned as Any? from invoke, or as null when the
 * dispatch remainder does not select the build branch.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

class DoubleChevronIconFactory : () -> Any? {

    override fun invoke(): Any? = dispatch(500780)

    // Runs the body selected by the state code modulo the runtime dispatch key.
    fun dispatch(state: Int, vararg extras: Any?): Any? {
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                return buildIcon()
            }
            else -> {
                return null
            }
        }
    }

    private fun buildIcon(): ImageVector {
        // Both paths share one stroke color, so the two chevrons always match.
        val chevronGroupStroke = Color(0xFF0B1E25)
        val decodeSeed = RandomSource2.nextInt2()
        return ImageVector.Builder(
            name = FileListEnumeration.decode("", ((15177.inv() and decodeSeed) or (decodeSeed.inv() and 0x3b49)).toShort()),
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // The transparent fill and round caps leave only the 2-unit outline visible. The
            // viewport equals the dp size, so one viewport unit is one dp.
            path(
                stroke = SolidColor(chevronGroupStroke),
                strokeLineWidth = 2f,
                fill = SolidColor(Color(0)),
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(15f, 11.667f)
                lineTo(19.7367f, 19.3223f)
                // A short curve rounds the tip near x 19.9, y 20 instead of leaving a sharp
                // corner.
                curveTo(19.8988f, 19.5842f, 19.9032f, 19.9141f, 19.7482f, 20.1802f)
                lineTo(15f, 28.3337f)
            }
            // The second chevron repeats the first path shifted right by 6.6667 units, from 15 to
            // 21.6667, so both have the same shape.
            path(
                stroke = SolidColor(chevronGroupStroke),
                strokeLineWidth = 2f,
                fill = SolidColor(Color(0)),
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(21.6667f, 11.667f)
                lineTo(26.4035f, 19.3223f)
                curveTo(26.5655f, 19.5842f, 26.5699f, 19.9141f, 26.415f, 20.1802f)
                lineTo(21.6667f, 28.3337f)
            }
        }.build()
    }

    companion object {
        @JvmField
        val Instance: DoubleChevronIconFactory = DoubleChevronIconFactory()
    }
}
