/*
 * Builds a filled checkmark as a Compose ImageVector on an 80 by 80 viewport at an 80dp default
 * size, so one path unit maps to one dp. A single group holds one path with a solid dark fill and
 * no stroke. As an object of function type, it fits wherever a () -> ImageVector is expected.
 * Nothing is cached, so every call builds a new vector.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CheckmarkIcon : () -> ImageVector {
    override fun invoke(): ImageVector {
        // The vector's name is computed on every call by FileListEnumeration.decode of an empty
        // string, using a key made from RandomSource2.nextInt2 XORed with a constant; toShort
        // keeps only the low 16 bits.
        val sourceFile =
            FileListEnumeration.decode(
                "",
                (RandomSource2.nextInt2() xor 0xFFFFE04A.toInt()).toShort()
            )

        return ImageVector.Builder(
            name = sourceFile,
            defaultWidth = 80.dp,
            defaultHeight = 80.dp,
            viewportWidth = 80f,
            viewportHeight = 80f
        ).apply {
            // The group uses identity transforms and EmptyPath as its clip, so it leaves the
            // drawing unchanged and only nests the path.
            group(
                name = "",
                rotate = 0f,
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = EmptyPath
            ) {
                // With stroke null, the stroke alpha, width, cap, join and miter settings have no
                // visible effect, and the NonZero fill alone makes the shape. The outline starts
                // at the long arm's upper-right end and runs to the inner notch near (33.85,
                // 43.38), then out to the short arm's left end near (19.6, 40.7). From there it
                // goes to the bottom point near (33.85, 54.96) and back up the long arm. Each
                // corner is rounded with cubic curves, and close() joins the end to the start.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                    pathBuilder = {
                        moveTo(59.4721f, 27.8347f)
                        lineTo(55.5936f, 23.9562f)
                        curveTo(55.3136f, 23.6763f, 54.9339f, 23.519f, 54.538f, 23.519f)
                        curveTo(54.1421f, 23.519f, 53.7624f, 23.6763f, 53.4825f, 23.9562f)
                        lineTo(34.2128f, 43.2258f)
                        curveTo(34.1652f, 43.2735f, 34.1086f, 43.3114f, 34.0463f, 43.3372f)
                        curveTo(33.984f, 43.363f, 33.9172f, 43.3763f, 33.8497f, 43.3763f)
                        curveTo(33.7823f, 43.3763f, 33.7155f, 43.363f, 33.6532f, 43.3372f)
                        curveTo(33.5909f, 43.3114f, 33.5343f, 43.2735f, 33.4866f, 43.2258f)
                        lineTo(26.0352f, 35.7744f)
                        curveTo(25.7552f, 35.4945f, 25.3755f, 35.3372f, 24.9796f, 35.3372f)
                        curveTo(24.5837f, 35.3372f, 24.204f, 35.4945f, 23.924f, 35.7744f)
                        lineTo(20.0456f, 39.6528f)
                        curveTo(19.7657f, 39.9328f, 19.6084f, 40.3125f, 19.6084f, 40.7084f)
                        curveTo(19.6084f, 41.1043f, 19.7657f, 41.484f, 20.0456f, 41.764f)
                        lineTo(28.9027f, 50.6211f)
                        curveTo(29.7889f, 51.5074f, 31.6092f, 53.337f, 32.778f, 54.511f)
                        curveTo(32.9182f, 54.6527f, 33.0851f, 54.7652f, 33.2691f, 54.842f)
                        curveTo(33.453f, 54.9188f, 33.6504f, 54.9583f, 33.8497f, 54.9583f)
                        curveTo(34.0491f, 54.9583f, 34.2464f, 54.9188f, 34.4304f, 54.842f)
                        curveTo(34.6143f, 54.7652f, 34.7812f, 54.6527f, 34.9214f, 54.511f)
                        curveTo(36.0892f, 53.337f, 37.9105f, 51.5074f, 38.7967f, 50.6211f)
                        lineTo(59.4721f, 29.9458f)
                        curveTo(59.752f, 29.6658f, 59.9092f, 29.2861f, 59.9092f, 28.8902f)
                        curveTo(59.9092f, 28.4943f, 59.752f, 28.1146f, 59.4721f, 27.8347f)
                        close()
                    }
                )
            }
        }.build()
    }
}
