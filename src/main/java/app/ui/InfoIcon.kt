/*
 * Builds a 24 by 24 dp vector icon on demand: invoke sends a fixed id through buildIcon, whose
 * matching branch returns a newly built ImageVector on each call, and other ids give null.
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
import kotlin.jvm.internal.Lambda

object InfoIcon : Lambda<Any?>(0), Function0<Any?> {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun buildIcon(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            // Default size and viewport are both 24, so one path unit equals one dp.
            val size = (24.0).dp
            ImageVector.Builder(
                name = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x476f).inv().toShort(), (RandomSource2.nextInt2() xor 0xffff9454.toInt()).toShort()),
                defaultWidth = size, defaultHeight = size,
                viewportWidth = 24f, viewportHeight = 24f
            ).apply {
                // EvenOdd fill makes the two inner shapes holes in the outer disc; the color's
                // alpha byte is FF, so it is fully opaque.
                path(fill = SolidColor(Color(0xFF0B1E25)), fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                    // Outer circle of radius 10.5 around (12, 12); control offsets of 5.79 are
                    // about 0.552 of the radius, the usual cubic approximation of a quarter
                    // circle.
                    moveTo(12f, 22.5f)
                    curveTo(6.21f, 22.5f, 1.5f, 17.79f, 1.5f, 12f)
                    curveTo(1.5f, 6.21f, 6.21f, 1.5f, 12f, 1.5f)
                    curveTo(17.79f, 1.5f, 22.5f, 6.21f, 22.5f, 12f)
                    curveTo(22.5f, 17.79f, 17.79f, 22.5f, 12f, 22.5f)
                    close()
                    // Dot of radius 1.25 centred at (12, 8.25), with control offsets of 0.6904 in
                    // the same ratio.
                    moveTo(12f, 9.5f)
                    curveTo(12.6904f, 9.5f, 13.25f, 8.9404f, 13.25f, 8.25f)
                    curveTo(13.25f, 7.5596f, 12.6904f, 7f, 12f, 7f)
                    curveTo(11.3096f, 7f, 10.75f, 7.5596f, 10.75f, 8.25f)
                    curveTo(10.75f, 8.9404f, 11.3096f, 9.5f, 12f, 9.5f)
                    close()
                    // Vertical bar 2 units wide running from y 11 to y 18, with rounded ends of
                    // radius 1.
                    moveTo(11f, 17f)
                    curveTo(11f, 17.55f, 11.45f, 18f, 12f, 18f)
                    curveTo(12.55f, 18f, 13f, 17.55f, 13f, 17f)
                    verticalLineTo(12f)
                    curveTo(13f, 11.45f, 12.55f, 11f, 12f, 11f)
                    curveTo(11.45f, 11f, 11f, 11.45f, 11f, 12f)
                    verticalLineTo(17f)
                    close()
                }
            }.build()
        }
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = buildIcon(id, *args)

    override fun invoke(): Any? = buildIcon(493141)
}
