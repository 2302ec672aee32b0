/*
 * Builds Compose ImageVector icons from fixed path data. invoke draws a new 24 by 24 dp filled
 * shape on every call. dispatch passes code and args to the private handle. handle reduces code by
 * a divisor taken from RandomSource2.nextInt2() and builds a 22 by 20 dp stroked outline when the
 * remainder is 4245; any other remainder returns null. A call that reaches the 4245 branch reads
 * nextInt2 three times, so the result depends on that source's state at call time.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Implements () -> ImageVector, so the object itself can be passed wherever an icon factory lambda
 * is expected.
 */
object VectorIconFactory : () -> ImageVector {
    /**
     * Viewport and default size are both 24, so one path unit equals one dp. The fill colour
     * 0xFF0B1E25 has alpha FF and is fully opaque.
     */
    override fun invoke(): ImageVector = ImageVector.Builder(
        name = "",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathBuilder().apply {
            // First closed subpath: it starts and ends at (15.67, 23) and stays within x 0 to
            // 22.02 and y 0.91 to 23, inside the 24-unit viewport.
            moveTo(15.67f, 23f)
            curveTo(12.62f, 22.97f, 10.52f, 21.29f, 8.7f, 19.48f)
            lineTo(3.52f, 14.33f)
            curveTo(1.69f, 12.49f, 0f, 10.37f, 0f, 7.36f)
            curveTo(0f, 4.24f, 1.7f, 2.53f, 2.94f, 1.29f)
            curveTo(3.32f, 0.91f, 3.98f, 0.91f, 4.35f, 1.29f)
            lineTo(9.05f, 5.99f)
            curveTo(9.44f, 6.38f, 9.44f, 7.01f, 9.05f, 7.4f)
            lineTo(7.07f, 9.39f)
            lineTo(13.63f, 15.93f)
            lineTo(15.62f, 13.94f)
            curveTo(16.01f, 13.55f, 16.64f, 13.55f, 17.03f, 13.94f)
            lineTo(21.73f, 18.64f)
            curveTo(21.92f, 18.83f, 22.02f, 19.09f, 22.02f, 19.35f)
            curveTo(22.02f, 19.62f, 21.91f, 19.87f, 21.72f, 20.06f)
            curveTo(20.31f, 21.44f, 18.71f, 23f, 15.67f, 23f)
            close()
            // Second closed subpath, lying within x 2 to 19.59 and y 3.43 to 21, so it sits
            // entirely inside the first; both use the single fill.
            moveTo(3.66f, 3.43f)
            curveTo(2.66f, 4.52f, 2f, 5.61f, 2f, 7.36f)
            curveTo(2f, 9.52f, 3.17f, 11.14f, 4.94f, 12.92f)
            lineTo(7.7f, 15.65f)
            lineTo(10.11f, 18.06f)
            curveTo(12.21f, 20.16f, 13.77f, 20.98f, 15.67f, 21f)
            curveTo(17.46f, 21f, 18.55f, 20.28f, 19.59f, 19.33f)
            lineTo(16.32f, 16.06f)
            lineTo(14.34f, 18.04f)
            curveTo(13.95f, 18.43f, 13.32f, 18.43f, 12.93f, 18.04f)
            lineTo(4.95f, 10.1f)
            curveTo(4.56f, 9.71f, 4.56f, 9.08f, 4.95f, 8.69f)
            lineTo(6.94f, 6.7f)
            lineTo(3.66f, 3.43f)
            close()
        }.nodes,
        fill = SolidColor(Color(0xFF0B1E25)),
    ).build()

    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so a negative code never matches 4245. The
        // remainder also stays smaller than the divisor in magnitude, so 4245 needs a divisor
        // above 4245; for example, with a divisor of 5000, code 9245 gives 9245 % 5000 = 4245. If
        // nextInt2 returns exactly 0xcee7b70c.toInt(), the xor is zero and % throws
        // ArithmeticException.
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                val defaultWidth = 22.0.dp
                val defaultHeight = 20.0.dp
                // Decodes the vector's name
                val key = (RandomSource2.nextInt2() xor 0x731c).toShort()
                val key1 = (RandomSource2.nextInt2() xor 0x7776).toShort()
                // index counts the slots actually written, and String(codePoints, 0, index) reads
                // only those, so unfilled array slots never enter the name.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val codec = BitStrategy.forValue(c)
                    // The offset added to each mapped value is key + index + key1, so it grows by
                    // one per position: at index 0 it is key + key1, and at index 3 it is key +
                    // key1 + 3. Equal characters at different positions therefore get different
                    // offsets.
                    codePoints[index] = codec.mix(codec.mapIndex(c) + (key + index) + key1)
                    index++
                }
                val name = String(codePoints, 0, index)
                val builder = ImageVector.Builder(name, defaultWidth, defaultHeight, 22.0f, 20.0f)
                // Color(0) has alpha 0, so the fill is fully transparent and only the stroke
                // shows. The stroke colour 4278918693 equals 0xFF0B1E25, the same opaque colour
                // that invoke uses.
                val fill = SolidColor(Color(0))
                val stroke = SolidColor(Color(4278918693L))
                val strokeCap = StrokeCap.Butt
                val strokeJoin = StrokeJoin.Miter
                val fillType = PathFillType.NonZero
                // A single closed outline spanning x about 1 to 21 and y about 1 to 18.93. With a
                // 2-unit stroke centred on the path, the drawn edge reaches x 0 and 22 and y about
                // 0 and 19.93, just inside the 22 by 20 viewport.
                val pathBuilder = PathBuilder()
                pathBuilder.moveTo(10.7324f, 1.0635f)
                pathBuilder.lineTo(10.7357f, 1.0618f)
                pathBuilder.curveTo(10.7735f, 1.0428f, 10.8142f, 1.0275f, 10.8598f, 1.0161f)
                pathBuilder.curveTo(10.906f, 1.0061f, 10.9471f, 1.0012f, 10.9843f, 1.0002f)
                pathBuilder.lineTo(11.062f, 1.0033f)
                pathBuilder.curveTo(11.0831f, 1.0054f, 11.1088f, 1.0093f, 11.1408f, 1.0161f)
                pathBuilder.curveTo(11.1851f, 1.0274f, 11.2285f, 1.0432f, 11.272f, 1.0644f)
                pathBuilder.curveTo(11.2728f, 1.0648f, 11.2736f, 1.0652f, 11.2745f, 1.0656f)
                pathBuilder.lineTo(19.0009f, 4.9283f)
                pathBuilder.lineTo(19.0011f, 4.9285f)
                pathBuilder.lineTo(20.9949f, 5.9258f)
                pathBuilder.curveTo(20.9952f, 5.926f, 20.9954f, 5.9261f, 20.9956f, 5.9262f)
                pathBuilder.curveTo(20.9971f, 5.927f, 20.9983f, 5.9278f, 20.9992f, 5.9285f)
                pathBuilder.lineTo(20.9985f, 5.929f)
                pathBuilder.lineTo(20.0003f, 5.928f)
                pathBuilder.lineTo(18.9992f, 5.927f)
                pathBuilder.lineTo(18.9993f, 6.9281f)
                pathBuilder.lineTo(19.0003f, 17.431f)
                pathBuilder.curveTo(19.0003f, 17.431f, 19.0003f, 17.4311f, 19.0003f, 17.4311f)
                pathBuilder.curveTo(19.0002f, 17.8429f, 18.834f, 18.2168f, 18.5617f, 18.4914f)
                pathBuilder.curveTo(18.2877f, 18.7626f, 17.9126f, 18.929f, 17.5003f, 18.929f)
                pathBuilder.horizontalLineTo(14.0005f)
                pathBuilder.curveTo(14.0004f, 18.9289f, 14.0003f, 18.9287f, 14.0003f, 18.9286f)
                pathBuilder.verticalLineTo(14.8f)
                pathBuilder.curveTo(14.0003f, 14.4284f, 13.92f, 14.0666f, 13.7747f, 13.7339f)
                pathBuilder.lineTo(13.7748f, 13.7338f)
                pathBuilder.lineTo(13.7708f, 13.7251f)
                pathBuilder.curveTo(13.6212f, 13.3912f, 13.403f, 13.083f, 13.1223f, 12.8206f)
                pathBuilder.curveTo(12.8409f, 12.5575f, 12.5099f, 12.3523f, 12.1498f, 12.2126f)
                pathBuilder.lineTo(12.1465f, 12.2114f)
                pathBuilder.curveTo(11.7876f, 12.0737f, 11.3992f, 12.0f, 10.9993f, 12.0f)
                pathBuilder.curveTo(10.6011f, 12.0f, 10.2123f, 12.0737f, 9.8538f, 12.2119f)
                pathBuilder.lineTo(9.8538f, 12.2118f)
                pathBuilder.lineTo(9.8505f, 12.2131f)
                pathBuilder.curveTo(9.4945f, 12.3517f, 9.1622f, 12.5556f, 8.8792f, 12.8188f)
                pathBuilder.lineTo(8.8792f, 12.8188f)
                pathBuilder.lineTo(8.8754f, 12.8223f)
                pathBuilder.curveTo(8.5972f, 13.0838f, 8.3783f, 13.3921f, 8.2291f, 13.7287f)
                pathBuilder.lineTo(8.2284f, 13.7303f)
                pathBuilder.curveTo(8.0818f, 14.0624f, 7.9993f, 14.4254f, 7.9993f, 14.8f)
                pathBuilder.verticalLineTo(18.929f)
                pathBuilder.horizontalLineTo(4.4993f)
                pathBuilder.curveTo(4.0877f, 18.929f, 3.7142f, 18.7631f, 3.4396f, 18.4911f)
                pathBuilder.curveTo(3.1658f, 18.2159f, 2.9993f, 17.8428f, 2.9993f, 17.431f)
                pathBuilder.verticalLineTo(6.928f)
                pathBuilder.verticalLineTo(5.927f)
                pathBuilder.lineTo(1.9983f, 5.928f)
                pathBuilder.lineTo(1.0009f, 5.929f)
                pathBuilder.lineTo(1.001f, 5.9288f)
                pathBuilder.curveTo(1.0017f, 5.9282f, 1.0029f, 5.9273f, 1.0048f, 5.9262f)
                pathBuilder.lineTo(10.7324f, 1.0635f)
                pathBuilder.close()
                // The arguments are positional and must follow addPath's parameter order: nodes,
                // fill type, name, fill, fill alpha 1, stroke, stroke alpha 1, stroke width 2,
                // cap, join and miter limit 4.
                builder.addPath(
                    pathBuilder.nodes, fillType, "", fill, 1.0f, stroke, 1.0f, 2.0f,
                    strokeCap, strokeJoin, 4.0f
                )
                return builder.build()
            }
            else -> return null
        }
    }

    /**
     * Returns the built ImageVector for remainder 4245 and null otherwise, so callers must handle
     * null.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
}
