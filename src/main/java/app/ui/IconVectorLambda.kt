/*
 * Builds a 24 by 24 dp ImageVector from four filled paths and names it with a string rebuilt from
 * code points at runtime. To build the name, a loop reads code points and maps each one through a
 * BitStrategy picked for its value. It then subtracts a key taken in turn from KeyTable.KEYS and
 * mixed with a shift derived from the seed. The geometry is fixed: one outline with an inner
 * contour and three smaller rounded shapes, all with the same opaque dark fill and no stroke.
 * dispatch runs the builder only when its keyed remainder lands on 4245.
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

object IconVectorLambda : Function0<ImageVector> {
    override fun invoke(): ImageVector {
        // The icon name is stored encoded and decoded at runtime
        val seed = RandomSource2.nextInt2()
        // (seed or K) and (seed.inv() or K.inv()) equals seed xor K. toShort keeps the low 16 bits
        // and toInt sign-extends them, so shift lies in -32768..32767.
        val shift = ((seed or 0x6426) and (seed.inv() or 25638.inv())).toShort().toInt()
        // One slot per UTF-16 char of the source is enough, since each code point takes at least
        // one char. A surrogate pair uses two chars but fills one slot, leaving spare slots at the
        // end.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        // Code points are taken one at a time, so count is both the output position and the key
        // table index.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            // The strategy is chosen from the code point's value, so different characters may pass
            // through different mapIndex and mix steps.
            val mapper = BitStrategy.forValue(codePoint)
            // Since infix xor binds more loosely than +, the key is xored with (shift and count) +
            // (shift or count), which equals shift + count: shift 3 and count 5 give 1 + 7 = 8.
            // The key index wraps through count % KEYS.size.
            codes[count] = mapper.mix(
                mapper.mapIndex(codePoint) -
                    (KeyTable.KEYS[count % KeyTable.KEYS.size].toInt() xor (shift and count) + (shift or count))
            )
            count++
        }
        // Only the first count entries are read, so spare slots are dropped; an invalid code point
        // makes this constructor throw IllegalArgumentException.
        val name = String(codes, 0, count)
        // The viewport equals the 24 dp size, so path coordinates map one to one onto dp.
        return ImageVector.Builder(
            name,
            24.dp, 24.dp,
            24f, 24f,
        ).apply {
            // The second subpath lies inside the first, and under NonZero fill it shows as a hole
            // only when it winds opposite to the outer contour.
            addPath(
                PathBuilder().apply {
                    moveTo(15.67f, 23.0f)
                    curveTo(12.62f, 22.97f, 10.52f, 21.29f, 8.7f, 19.48f)
                    lineTo(3.52f, 14.33f)
                    curveTo(1.69f, 12.49f, 0.0f, 10.37f, 0.0f, 7.36f)
                    curveTo(0.0f, 4.24f, 1.7f, 2.53f, 2.94f, 1.29f)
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
                    curveTo(20.31f, 21.44f, 18.71f, 23.0f, 15.67f, 23.0f)
                    close()
                    moveTo(3.66f, 3.43f)
                    curveTo(2.66f, 4.52f, 2.0f, 5.61f, 2.0f, 7.36f)
                    curveTo(2.0f, 9.52f, 3.17f, 11.14f, 4.94f, 12.92f)
                    lineTo(7.7f, 15.65f)
                    lineTo(10.11f, 18.06f)
                    curveTo(12.21f, 20.16f, 13.77f, 20.98f, 15.67f, 21.0f)
                    curveTo(17.46f, 21.0f, 18.55f, 20.28f, 19.59f, 19.33f)
                    lineTo(16.32f, 16.06f)
                    lineTo(14.34f, 18.04f)
                    curveTo(13.95f, 18.43f, 13.32f, 18.43f, 12.93f, 18.04f)
                    lineTo(4.95f, 10.1f)
                    curveTo(4.56f, 9.71f, 4.56f, 9.08f, 4.95f, 8.69f)
                    lineTo(6.94f, 6.7f)
                    lineTo(3.66f, 3.43f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
            // Control points offset by 0.55 from corners one unit out approximate quarter circles,
            // which gives radius-1 rounding. This shape spans x 13 to 18 and y 1 to 9.
            addPath(
                PathBuilder().apply {
                    moveTo(17.0f, 9.0f)
                    horizontalLineTo(14.0f)
                    curveTo(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f)
                    verticalLineTo(5.0f)
                    curveTo(13.0f, 4.45f, 13.45f, 4.0f, 14.0f, 4.0f)
                    horizontalLineTo(16.0f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(14.0f)
                    curveTo(13.45f, 3.0f, 13.0f, 2.55f, 13.0f, 2.0f)
                    curveTo(13.0f, 1.45f, 13.45f, 1.0f, 14.0f, 1.0f)
                    horizontalLineTo(17.0f)
                    curveTo(17.55f, 1.0f, 18.0f, 1.45f, 18.0f, 2.0f)
                    verticalLineTo(5.0f)
                    curveTo(18.0f, 5.55f, 17.55f, 6.0f, 17.0f, 6.0f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(7.0f)
                    horizontalLineTo(17.0f)
                    curveTo(17.55f, 7.0f, 18.0f, 7.45f, 18.0f, 8.0f)
                    curveTo(18.0f, 8.55f, 17.55f, 9.0f, 17.0f, 9.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
            // An L-shaped bar spanning x 19 to 24 and y 1 to 6, rounded with the same radius 1.
            addPath(
                PathBuilder().apply {
                    moveTo(23.0f, 6.0f)
                    horizontalLineTo(20.0f)
                    curveTo(19.45f, 6.0f, 19.0f, 5.55f, 19.0f, 5.0f)
                    verticalLineTo(2.0f)
                    curveTo(19.0f, 1.45f, 19.45f, 1.0f, 20.0f, 1.0f)
                    curveTo(20.55f, 1.0f, 21.0f, 1.45f, 21.0f, 2.0f)
                    verticalLineTo(4.0f)
                    horizontalLineTo(23.0f)
                    curveTo(23.55f, 4.0f, 24.0f, 4.45f, 24.0f, 5.0f)
                    curveTo(24.0f, 5.55f, 23.55f, 6.0f, 23.0f, 6.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
            // A vertical bar two units wide at x 22 to 24, running from y 1 to 9 and capped by
            // half circles of radius 1.
            addPath(
                PathBuilder().apply {
                    moveTo(23.0f, 9.0f)
                    curveTo(22.45f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f)
                    verticalLineTo(2.0f)
                    curveTo(22.0f, 1.45f, 22.45f, 1.0f, 23.0f, 1.0f)
                    curveTo(23.55f, 1.0f, 24.0f, 1.45f, 24.0f, 2.0f)
                    verticalLineTo(8.0f)
                    curveTo(24.0f, 8.55f, 23.55f, 9.0f, 23.0f, 9.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                name = "",
                fill = SolidColor(Color(0xFF0B1E25)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            )
        }.build()
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // Any remainder other than 4245 returns null without building the vector.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> invoke()
            else -> null
        }
    }
}
