/*
 * Builds an 80 by 80 dp vector image in one dark fill color: a tall bar that narrows toward the
 * bottom, above a round dot, which together form an exclamation-mark shape. invoke sends a fixed
 * op to the private dispatcher. The dispatcher returns a newly built ImageVector when the dispatch
 * key reduces the op to the matching case, and null otherwise. The image name comes from
 * StringDecoder with two keys derived from RandomSource2, and each matching call builds a fresh
 * vector.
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

object WarningIconProvider : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return dispatchWarningIcon(752867)
    }

    fun dispatch(op: Int, vararg args: Any?): Any? {
        return dispatchWarningIcon(op, *args)
    }
}

// Runs the case selected by op under the current dispatch key.
private fun dispatchWarningIcon(
    op: Int,
    vararg args: Any?,
): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4245 -> run {
        // An ARGB literal with alpha FF, so the color is fully opaque; both paths share it.
        val fillColor = Color(0xFF0B1E25)
        ImageVector.Builder(
            name = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xab7).toShort(),
                (RandomSource2.nextInt2() xor 0x5f38).toShort(),
            ),
            defaultWidth = 80.dp,
            defaultHeight = 80.dp,
            viewportWidth = 80f,
            viewportHeight = 80f,
        ).apply {
            // Stroke is null, so the line width, cap, join and miter settings have no visible
            // effect; only the fill is drawn.
            path(
                fill = SolidColor(fillColor),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The bar outline starts at the bottom edge near (41.2, 45.6), runs left, climbs a
                // slanted side to a rounded top around y 16, and comes back down. The top edge
                // spans 36.69 to 42.83 (about 6.1 units), while the bottom spans 38.31 to 41.21
                // (about 2.9 units), so the bar narrows downward.
                moveTo(41.2074f, 45.6302f)
                horizontalLineTo(38.3108f)
                curveTo(37.4194f, 45.6302f, 36.6931f, 44.932f, 36.6568f, 44.0417f)
                lineTo(35.0391f, 17.7902f)
                curveTo(35.0204f, 17.3362f, 35.1835f, 16.905f, 35.4994f, 16.5767f)
                curveTo(35.8142f, 16.2484f, 36.2381f, 16.0676f, 36.6931f, 16.0676f)
                horizontalLineTo(42.8251f)
                curveTo(43.2802f, 16.0676f, 43.704f, 16.2484f, 44.0189f, 16.5767f)
                curveTo(44.3347f, 16.905f, 44.4978f, 17.3362f, 44.4791f, 17.7902f)
                lineTo(42.8614f, 44.0417f)
                curveTo(42.8251f, 44.932f, 42.0988f, 45.6302f, 41.2074f, 45.6302f)
                close()
            }
            path(
                fill = SolidColor(fillColor),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Four cubic curves pass through x 33.4 and 46.1 and through y 49.6 and 62.4.
                // Together they make a near-circle centered about (39.8, 56.0) with a radius of
                // about 6.4.
                moveTo(39.7913f, 62.4094f)
                curveTo(36.3845f, 62.4094f, 33.3965f, 59.4109f, 33.3965f, 55.9927f)
                curveTo(33.3965f, 52.5486f, 36.3253f, 49.6395f, 39.7913f, 49.6395f)
                curveTo(43.2219f, 49.6395f, 46.1217f, 52.5486f, 46.1217f, 55.9927f)
                curveTo(46.1217f, 59.4109f, 43.1638f, 62.4094f, 39.7913f, 62.4094f)
                close()
            }
        }.build()
    }
    else -> null
}
