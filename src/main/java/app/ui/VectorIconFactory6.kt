/*
 * Builds an 80 by 80 dp vector icon from two filled paths in one opaque dark colour. The first
 * path is a rounded square with a curved bite taken out of its top-right corner and a curved arrow
 * cut through it. The second path is a round badge sitting in that bite, with an exclamation mark
 * cut through it. Each call to invoke runs the builder again and returns a fresh ImageVector.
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

object VectorIconFactory6 : Lambda<ImageVector>(0), () -> ImageVector {
    override fun invoke(): ImageVector {
        // The viewport size equals the dp size, so one path unit maps to one dp, and a point at
        // 40,40 lands at the centre.
        return ImageVector
            .Builder(
                name = "",
                defaultWidth = 80.0.dp,
                defaultHeight = 80.0.dp,
                viewportWidth = 80.0f,
                viewportHeight = 80.0f
            ).apply {
                // The alpha byte FF makes the fill fully opaque; with stroke set to null, the
                // stroke settings have no visible effect. Even-odd fill turns each inner outline
                // into a hole.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The outer outline is traced clockwise from the top edge. Its corners have a
                    // radius of about 9.78, as 28.7826 minus 19.0 shows, and the first curves
                    // hollow out a notch of the same radius around 56.17,22.83, which is the badge
                    // centre.
                    moveTo(46.4775f, 21.5212f)
                    curveTo(46.4207f, 21.948f, 46.3913f, 22.3834f, 46.3913f, 22.8256f)
                    curveTo(46.3913f, 28.2284f, 50.7711f, 32.6082f, 56.1739f, 32.6082f)
                    curveTo(56.844f, 32.6082f, 57.4984f, 32.5409f, 58.1307f, 32.4125f)
                    lineTo(58.1304f, 50.8691f)
                    curveTo(58.1304f, 56.2719f, 53.7506f, 60.6517f, 48.3478f, 60.6517f)
                    horizontalLineTo(28.7826f)
                    curveTo(23.3798f, 60.6517f, 19.0f, 56.2719f, 19.0f, 50.8691f)
                    verticalLineTo(31.3039f)
                    curveTo(19.0f, 25.9011f, 23.3798f, 21.5213f, 28.7826f, 21.5213f)
                    lineTo(46.4775f, 21.5212f)
                    close()
                    // The second outline lies inside the first and traces a thick open ring around
                    // about 38.89,42.2, with an arrowhead on its upper-left end; even-odd fill
                    // makes it a hole in the square.
                    moveTo(33.788f, 32.689f)
                    lineTo(33.7603f, 32.7796f)
                    lineTo(32.3875f, 38.0589f)
                    lineTo(37.7536f, 39.4063f)
                    curveTo(37.8423f, 39.4291f, 37.9336f, 39.4409f, 38.0229f, 39.4409f)
                    curveTo(38.5081f, 39.4546f, 38.9764f, 39.1037f, 39.1023f, 38.6178f)
                    curveTo(39.1753f, 38.3361f, 39.1336f, 38.0426f, 38.9849f, 37.7915f)
                    curveTo(38.8525f, 37.569f, 38.6502f, 37.4028f, 38.4073f, 37.3163f)
                    lineTo(38.3007f, 37.2841f)
                    lineTo(36.5607f, 36.8465f)
                    // This is the inner edge of the ring, with a radius of about 5.93 (44.8264
                    // minus 38.89). It sweeps clockwise from the arrowhead round to the ring's
                    // tail end near 32.99,41.56.
                    curveTo(38.769f, 35.9152f, 41.3542f, 36.3743f, 43.0929f, 38.083f)
                    curveTo(44.2114f, 39.1819f, 44.8264f, 40.6448f, 44.8264f, 42.2015f)
                    curveTo(44.827f, 43.7596f, 44.2114f, 45.2224f, 43.0929f, 46.3213f)
                    curveTo(40.7777f, 48.5967f, 37.0094f, 48.5961f, 34.6936f, 46.3213f)
                    curveTo(33.4127f, 45.0626f, 32.7931f, 43.3259f, 32.9934f, 41.5552f)
                    curveTo(33.0266f, 41.2663f, 32.9444f, 40.9819f, 32.7618f, 40.7543f)
                    curveTo(32.5766f, 40.5222f, 32.3112f, 40.3774f, 32.017f, 40.3448f)
                    curveTo(31.7229f, 40.3089f, 31.4327f, 40.3924f, 31.1992f, 40.5776f)
                    curveTo(30.9684f, 40.7609f, 30.8229f, 41.0211f, 30.7903f, 41.3113f)
                    // This is the outer edge of the ring, with a radius of about 8.15 (47.0431
                    // minus 38.89). It runs back the other way to 35.69,34.83, where short lines
                    // rejoin the arrowhead.
                    curveTo(30.5138f, 43.7491f, 31.3668f, 46.1413f, 33.1297f, 47.8735f)
                    curveTo(34.6668f, 49.3846f, 36.7134f, 50.2167f, 38.8936f, 50.2167f)
                    curveTo(41.0725f, 50.2167f, 43.1197f, 49.3846f, 44.6568f, 47.8735f)
                    curveTo(46.1953f, 46.3611f, 47.0431f, 44.3465f, 47.0431f, 42.2009f)
                    curveTo(47.0431f, 40.0559f, 46.1953f, 38.0419f, 44.6568f, 36.5302f)
                    curveTo(42.2881f, 34.203f, 38.7193f, 33.5593f, 35.6918f, 34.828f)
                    lineTo(35.4951f, 34.9135f)
                    lineTo(35.9079f, 33.3248f)
                    curveTo(35.981f, 33.0424f, 35.9392f, 32.7489f, 35.7905f, 32.4978f)
                    curveTo(35.6399f, 32.2435f, 35.3973f, 32.0628f, 35.1084f, 31.9911f)
                    curveTo(34.5455f, 31.8477f, 33.9756f, 32.158f, 33.788f, 32.689f)
                    close()
                }
                // The badge uses the same colour and fill rule as the square, so its own inner
                // shapes also become holes.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The badge disc is centred at 56.1737,22.8258 with a radius of about 7.83, as
                    // 63.9998 minus 56.1737 gives. The notch radius of about 9.78 leaves a gap of
                    // roughly 1.96 around it.
                    moveTo(56.1737f, 14.9998f)
                    curveTo(60.496f, 14.9998f, 63.9998f, 18.5036f, 63.9998f, 22.8258f)
                    curveTo(63.9998f, 27.1481f, 60.496f, 30.6519f, 56.1737f, 30.6519f)
                    curveTo(51.8515f, 30.6519f, 48.3477f, 27.1481f, 48.3477f, 22.8258f)
                    curveTo(48.3477f, 18.5036f, 51.8515f, 14.9998f, 56.1737f, 14.9998f)
                    close()
                    // A small round dot centred near 56.28,26.47 and about 2.77 wide forms the
                    // lower mark of the cut-out.
                    moveTo(56.2829f, 25.0881f)
                    curveTo(55.5389f, 25.0881f, 54.8898f, 25.7227f, 54.8898f, 26.4666f)
                    curveTo(54.8898f, 27.2106f, 55.5389f, 27.8598f, 56.2829f, 27.8598f)
                    curveTo(57.0196f, 27.8598f, 57.6615f, 27.2106f, 57.6615f, 26.4666f)
                    curveTo(57.6615f, 25.7227f, 57.0196f, 25.0881f, 56.2829f, 25.0881f)
                    close()
                    // A tapered bar runs from 2.28 wide at y 17.47 down to 1.75 wide at y 24.17,
                    // just above the dot.
                    moveTo(57.4135f, 17.4658f)
                    horizontalLineTo(55.1378f)
                    lineTo(55.4004f, 24.169f)
                    horizontalLineTo(57.1509f)
                    lineTo(57.4135f, 17.4658f)
                    close()
                }
            }
            .build()
    }
}
