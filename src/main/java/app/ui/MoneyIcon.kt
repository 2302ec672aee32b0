/*
 * Supplies a 40 by 40 dp vector icon made of two filled paths in the same dark colour. The object
 * implements Function0, so callers get the ImageVector by invoking the object itself. Each invoke
 * runs buildIcon again, so a new vector is built on every call and nothing is cached.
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
import kotlin.jvm.functions.Function0

internal object MoneyIcon : Function0<ImageVector> {
    /**
     * The viewport matches the dp size one to one, so every path coordinate is in dp within the
     * range 0 to 40.
     */
    private fun buildIcon(): ImageVector =
        ImageVector.Builder(
            name = FileListEnumeration.decode("", (RandomSource.nextInt().let { seed -> (seed or 506) and (seed.inv() or 506.inv()) }).toShort()),
            defaultWidth = 40.dp,
            defaultHeight = 40.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // The first path is one closed outline traced with cubic curves and straight segments
            // and filled with the non-zero rule. The stroke width is 0, so only the fill is
            // visible.
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(17.1249f, 10.6875f)
                curveTo(14.3374f, 10.6875f, 12.4374f, 11.85f, 11.2874f, 13.4f)
                lineTo(13.4124f, 15.5375f)
                curveTo(14.1249f, 14.6f, 15.3249f, 13.7625f, 16.9499f, 13.7625f)
                curveTo(18.5749f, 13.7625f, 19.8499f, 14.5375f, 19.8499f, 15.95f)
                curveTo(19.8499f, 17.425f, 18.4874f, 18.175f, 16.7874f, 18.175f)
                // These straight horizontal and vertical runs, between x 14.74 and 16.79 at y
                // 18.175 to 21.175, form the notched middle section of the outline.
                horizontalLineTo(14.7374f)
                verticalLineTo(21.175f)
                horizontalLineTo(16.7749f)
                curveTo(18.6624f, 21.175f, 20.1999f, 21.9625f, 20.1999f, 23.4625f)
                curveTo(20.1999f, 25.0f, 18.8374f, 25.7375f, 17.1374f, 25.7375f)
                curveTo(15.6374f, 25.7375f, 14.1749f, 25.125f, 13.1624f, 24.0625f)
                lineTo(11.1499f, 26.275f)
                curveTo(12.4749f, 27.875f, 14.6374f, 28.8125f, 17.2624f, 28.8125f)
                curveTo(20.5749f, 28.8125f, 23.7124f, 27.15f, 23.7124f, 23.7f)
                curveTo(23.7124f, 21.8125f, 22.5499f, 20.4125f, 20.7124f, 19.6875f)
                curveTo(22.3374f, 18.925f, 23.3249f, 17.5625f, 23.3249f, 15.7125f)
                curveTo(23.3249f, 12.6875f, 20.8124f, 10.6875f, 17.1249f, 10.6875f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The second path joins four cubic curves through points about 2.4 units from the
                // centre (28.28, 26.375), for example 30.694 − 28.2815 ≈ 2.41 across and 28.8125 −
                // 26.375 ≈ 2.44 down. Together they approximate a small filled disc at the lower
                // right.
                moveTo(28.2815f, 23.9625f)
                curveTo(26.9815f, 23.9625f, 25.844f, 25.075f, 25.844f, 26.375f)
                curveTo(25.844f, 27.6875f, 26.9815f, 28.8125f, 28.2815f, 28.8125f)
                curveTo(29.569f, 28.8125f, 30.694f, 27.6875f, 30.694f, 26.375f)
                curveTo(30.694f, 25.075f, 29.569f, 23.9625f, 28.2815f, 23.9625f)
                close()
            }
        }.build()

    /**
     * This makes the call syntax MoneyIcon() resolve here, and buildIcon rebuilds both paths on
     * each call.
     */
    override fun invoke(): ImageVector = buildIcon()
}
