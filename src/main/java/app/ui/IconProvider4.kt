/*
 * Lazily builds a 48 by 48 dp vector image from one filled path, the first time the property is
 * read. The image's name comes from FileListEnumeration.decode, using a key derived from
 * RandomSource2.nextInt2(). The path draws a disc as its outer subpath and a check shape as its
 * inner subpath. Even-odd filling turns the inner subpath into a cut-out.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private val CloudOkIcon: ImageVector by lazy {
    // The viewport matches the 48 dp default size, so at default size one path unit equals one dp.
    ImageVector.Builder(
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x41b2).toShort()),
        48.dp,
        48.dp,
        48f,
        48f
    ).apply {
        group {
            // With no stroke brush given, the stroke settings draw nothing. Even-odd filling
            // leaves unfilled the check region, which lies inside the disc.
            path(
                fill = SolidColor(Color(4278235456)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic curves approximate a circle of radius 24 centred at (24, 24). Each
                // control point sits 13.2549 from its end point (24 times about 0.5523), which
                // gives 10.7451 = 24 - 13.2549.
                moveTo(48f, 23.9994f)
                curveTo(48f, 37.2549f, 37.2549f, 48f, 24f, 48f)
                curveTo(10.7451f, 48f, 0f, 37.2542f, 0f, 23.9994f)
                curveTo(0f, 10.7451f, 10.7451f, 0f, 24f, 0f)
                curveTo(37.2549f, 0f, 48f, 10.7451f, 48f, 23.9994f)
                close()

                // The check's rounded corners are each drawn by a pair of short curves around a
                // point, such as (35.9456, 17.3343) at the tip of the long arm.
                moveTo(33.3563f, 14.3739f)
                lineTo(35.6833f, 16.7009f)
                curveTo(35.8513f, 16.8689f, 35.9456f, 17.0967f, 35.9456f, 17.3343f)
                curveTo(35.9456f, 17.5718f, 35.8513f, 17.7997f, 35.6833f, 17.9676f)
                lineTo(23.2781f, 30.3728f)
                curveTo(22.7464f, 30.9046f, 21.6536f, 32.0023f, 20.9529f, 32.7068f)
                curveTo(20.8688f, 32.7918f, 20.7687f, 32.8593f, 20.6583f, 32.9053f)
                curveTo(20.5479f, 32.9514f, 20.4295f, 32.9751f, 20.3099f, 32.9751f)
                curveTo(20.1903f, 32.9751f, 20.0719f, 32.9514f, 19.9615f, 32.9053f)
                curveTo(19.8512f, 32.8593f, 19.751f, 32.7918f, 19.6669f, 32.7068f)
                curveTo(19.5369f, 32.5762f, 19.3935f, 32.4321f, 19.2428f, 32.2807f)
                curveTo(18.58f, 31.6149f, 17.7749f, 30.806f, 17.3417f, 30.3728f)
                // This edge runs from (17.34, 30.37) to the short arm's end at about (11.77,
                // 24.43).
                lineTo(12.0274f, 25.0585f)
                curveTo(11.8595f, 24.8906f, 11.7651f, 24.6627f, 11.7651f, 24.4252f)
                curveTo(11.7651f, 24.1877f, 11.8595f, 23.9598f, 12.0274f, 23.7918f)
                lineTo(14.3545f, 21.4648f)
                curveTo(14.5225f, 21.2968f, 14.7503f, 21.2025f, 14.9879f, 21.2025f)
                curveTo(15.2254f, 21.2025f, 15.4532f, 21.2968f, 15.6212f, 21.4648f)
                // This line runs down to the inner corner at (20.31, 26.03), where the two arms
                // meet.
                lineTo(20.0921f, 25.9356f)
                curveTo(20.1207f, 25.9643f, 20.1546f, 25.987f, 20.192f, 26.0025f)
                curveTo(20.2294f, 26.018f, 20.2695f, 26.026f, 20.3099f, 26.026f)
                curveTo(20.3504f, 26.026f, 20.3905f, 26.018f, 20.4279f, 26.0025f)
                curveTo(20.4652f, 25.987f, 20.4992f, 25.9643f, 20.5278f, 25.9356f)
                lineTo(32.0896f, 14.3739f)
                curveTo(32.2575f, 14.2059f, 32.4854f, 14.1116f, 32.7229f, 14.1116f)
                curveTo(32.9605f, 14.1116f, 33.1883f, 14.2059f, 33.3563f, 14.3739f)
                close()
            }
        }
    }.build()
}
