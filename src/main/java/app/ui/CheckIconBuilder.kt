/*
 * Builds a 40 by 40 dp check-mark icon with rounded tips, corners and bottom, filled in one opaque
 * dark color. invoke() passes a fixed code to the private invoke overload, which takes the
 * remainder by a divisor mixed from a constant and RandomSource2.nextInt2(). The 4245 branch
 * builds the ImageVector, and any other remainder yields null. Each call builds a new vector, and
 * nothing is cached.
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

/**
 * Implements the no-argument function type, so the object itself can be passed wherever a () ->
 * ImageVector is expected.
 */
object CheckIconBuilder : () -> ImageVector {
    private fun invoke(it: Int, vararg args: Any?): Any? =
        when (it % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                // Each name key has the form (~c and s) or (~s and c), which equals s xor c. Here
                // c is 0x6c03 for the first key and 0x378b for the second, and each result is cut
                // to a Short.
                val firstSeed = RandomSource2.nextInt2()
                val secondSeed = RandomSource2.nextInt2()
                val obj1 = StringDecoder.decode(
                    "",
                    ((27651.inv() and firstSeed) or (firstSeed.inv() and 0x6c03)).toShort(),
                    ((14219.inv() and secondSeed) or (secondSeed.inv() and 0x378b)).toShort()
                )
                // The default size and the viewport are both 40, so one path unit equals one dp at
                // default size; at 80 dp each unit becomes 2 dp.
                val builder = ImageVector.Builder(
                    name = obj1,
                    defaultWidth = 40.dp,
                    defaultHeight = 40.dp,
                    viewportWidth = 40F,
                    viewportHeight = 40F
                )

                // Custom Path Data
                val customData = PathBuilder()
                // The outline goes up the right tip, along the right arm's inner edge into the
                // notch, up the left arm, around the left tip, down the outer edges, around the
                // bottom, and back to the start.
                customData.apply {
                    // The path starts at the right tip; this step moves 1.9392 units left and
                    // 1.9392 up, a 45 degree cut across the arm's end.
                    moveTo(x = 29.736F, y = 13.9174F)
                    lineTo(x = 27.7968F, y = 11.9782F)
                    // These curves round the right arm's top corner. They pass through
                    // 27.269,11.7596, which lies midway between x 27.7968 and x 26.7412, so the
                    // corner is symmetric.
                    curveTo(
                        x1 = 27.6568F,
                        y1 = 11.8382F,
                        x2 = 27.467F,
                        y2 = 11.7596F,
                        x3 = 27.269F,
                        y3 = 11.7596F
                    )
                    curveTo(
                        x1 = 27.0711F,
                        y1 = 11.7596F,
                        x2 = 26.8812F,
                        y2 = 11.8382F,
                        x3 = 26.7412F,
                        y3 = 11.9782F
                    )
                    // The right arm's inner edge drops 9.6348 units in x and in y alike, which
                    // keeps the 45 degree slope.
                    lineTo(x = 17.1064F, y = 21.613F)
                    // Four short curves round the notch between the arms. Its lowest point is
                    // 16.9249,21.6883, about 0.075 units below the line ends.
                    curveTo(
                        x1 = 17.0826F,
                        y1 = 21.6369F,
                        x2 = 17.0543F,
                        y2 = 21.6558F,
                        x3 = 17.0231F,
                        y3 = 21.6687F
                    )
                    curveTo(
                        x1 = 16.992F,
                        y1 = 21.6816F,
                        x2 = 16.9586F,
                        y2 = 21.6883F,
                        x3 = 16.9249F,
                        y3 = 21.6883F
                    )
                    curveTo(
                        x1 = 16.8911F,
                        y1 = 21.6883F,
                        x2 = 16.8577F,
                        y2 = 21.6816F,
                        x3 = 16.8266F,
                        y3 = 21.6687F
                    )
                    curveTo(
                        x1 = 16.7954F,
                        y1 = 21.6558F,
                        x2 = 16.7671F,
                        y2 = 21.6369F,
                        x3 = 16.7433F,
                        y3 = 21.613F
                    )
                    // The left arm's inner edge climbs 3.7257 units up and to the left, again at
                    // 45 degrees.
                    lineTo(x = 13.0176F, y = 17.8873F)
                    curveTo(
                        x1 = 12.8776F,
                        y1 = 17.7473F,
                        x2 = 12.6877F,
                        y2 = 17.6687F,
                        x3 = 12.4898F,
                        y3 = 17.6687F
                    )
                    curveTo(
                        x1 = 12.2918F,
                        y1 = 17.6687F,
                        x2 = 12.102F,
                        y2 = 17.7473F,
                        x3 = 11.962F,
                        y3 = 17.8873F
                    )
                    lineTo(x = 10.0228F, y = 19.8265F)
                    // These curves round the left tip, reaching x 9.8042 at y 20.3543, midway
                    // between 19.8265 and 20.8821.
                    curveTo(
                        x1 = 9.8828F,
                        y1 = 19.9665F,
                        x2 = 9.8042F,
                        y2 = 20.1563F,
                        x3 = 9.8042F,
                        y3 = 20.3543F
                    )
                    curveTo(
                        x1 = 9.8042F,
                        y1 = 20.5523F,
                        x2 = 9.8828F,
                        y2 = 20.7421F,
                        x3 = 10.0228F,
                        y3 = 20.8821F
                    )
                    // The left arm's outer edge runs 4.4286 units down and to the right.
                    lineTo(x = 14.4514F, y = 25.3107F)
                    // Six curves form the rounded bottom, lowest at 16.9249,27.4792. That x
                    // matches the notch, so the bottom sits centered under it.
                    curveTo(
                        x1 = 14.8945F,
                        y1 = 25.7538F,
                        x2 = 15.8046F,
                        y2 = 26.6686F,
                        x3 = 16.389F,
                        y3 = 27.2556F
                    )
                    curveTo(
                        x1 = 16.4591F,
                        y1 = 27.3264F,
                        x2 = 16.5426F,
                        y2 = 27.3827F,
                        x3 = 16.6345F,
                        y3 = 27.4211F
                    )
                    curveTo(
                        x1 = 16.7265F,
                        y1 = 27.4595F,
                        x2 = 16.8252F,
                        y2 = 27.4792F,
                        x3 = 16.9249F,
                        y3 = 27.4792F
                    )
                    curveTo(
                        x1 = 17.0245F,
                        y1 = 27.4792F,
                        x2 = 17.1232F,
                        y2 = 27.4595F,
                        x3 = 17.2152F,
                        y3 = 27.4211F
                    )
                    curveTo(
                        x1 = 17.3072F,
                        y1 = 27.3827F,
                        x2 = 17.3906F,
                        y2 = 27.3264F,
                        x3 = 17.4607F,
                        y3 = 27.2556F
                    )
                    curveTo(
                        x1 = 18.0446F,
                        y1 = 26.6686F,
                        x2 = 18.9552F,
                        y2 = 25.7538F,
                        x3 = 19.3984F,
                        y3 = 25.3107F
                    )
                    // The right arm's outer edge climbs about 10.34 units up and to the right,
                    // back toward the right tip.
                    lineTo(x = 29.736F, y = 14.973F)
                    // These curves round the right tip through 29.9546,14.4452, and close() then
                    // joins the outline to its start.
                    curveTo(
                        x1 = 29.876F,
                        y1 = 14.833F,
                        x2 = 29.9546F,
                        y2 = 14.6432F,
                        x3 = 29.9546F,
                        y3 = 14.4452F
                    )
                    curveTo(
                        x1 = 29.9546F,
                        y1 = 14.2473F,
                        x2 = 29.876F,
                        y2 = 14.0574F,
                        x3 = 29.736F,
                        y3 = 13.9174F
                    )
                    close()
                }
                // The color is in ARGB order; alpha 0xFF makes it fully opaque, and fillAlpha 1
                // keeps it so.
                val checkBrush: Brush = SolidColor(
                    value = Color(0xFF0B1E25)
                )
                // The path is fill only. Because stroke is null, the stroke width, cap, join and
                // miter values have no visible effect.
                builder.addPath(
                    pathData = customData.nodes,
                    pathFillType = PathFillType.NonZero,
                    name = "",
                    fill = checkBrush,
                    fillAlpha = 1F,
                    stroke = null,
                    strokeAlpha = 1F,
                    strokeLineWidth = 0F,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4F
                )
                builder.build()
            }
            else -> null
        }

    fun dispatch(it: Int, vararg args: Any?): Any? = invoke(it, *args)

    override fun invoke(): ImageVector = invoke(569531) as ImageVector
}
