/*
 * Builds a 24 by 24 dp vector icon of a ring with a diagonal cross inside, drawn as three filled
 * paths in one dark colour, and hands it out as a no-argument function. invoke sends a fixed id
 * into handle. handle picks its branch from the id modulo a divisor mixed from
 * RandomSource2.nextInt2(). The drawing branch returns a newly built ImageVector, and every other
 * remainder returns null. The icon name comes from decodeName, which runs each time the builder is
 * created, and the companion keeps one shared INSTANCE.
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

/**
 * Has no state of its own, so one shared instance can serve every caller.
 */
class CloseIconFactory : Lambda<ImageVector>(0), () -> ImageVector {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // The divisor is recomputed on each call, and Kotlin's % keeps the sign of id, so
            // positive ids give non-negative remainders. A zero divisor would throw
            // ArithmeticException. The viewport equals the default size, so path coordinates map
            // one to one onto dp.
            4245 -> ImageVector.Builder(
                name = decodeName(),
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
            ).apply {
                // The outer subpath circles (12, 12) at radius 10.5 and the inner one at radius
                // 8.5 in the opposite direction. Under NonZero filling the inner area winds to
                // zero, which leaves a ring 2 units wide.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(12f, 22.5f)
                    curveTo(6.2f, 22.5f, 1.5f, 17.8f, 1.5f, 12f)
                    curveTo(1.5f, 6.2f, 6.2f, 1.5f, 12f, 1.5f)
                    curveTo(17.8f, 1.5f, 22.5f, 6.2f, 22.5f, 12f)
                    curveTo(22.5f, 17.8f, 17.8f, 22.5f, 12f, 22.5f)
                    close()
                    moveTo(12f, 3.5f)
                    curveTo(7.3f, 3.5f, 3.5f, 7.3f, 3.5f, 12f)
                    curveTo(3.5f, 16.7f, 7.3f, 20.5f, 12f, 20.5f)
                    curveTo(16.7f, 20.5f, 20.5f, 16.7f, 20.5f, 12f)
                    curveTo(20.5f, 7.3f, 16.7f, 3.5f, 12f, 3.5f)
                    close()
                }
                // First bar of the cross, running from about (15.5, 8.5) down-left to (8.4, 15.6),
                // with rounded ends formed by the curves.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(15.4996f, 9.9f)
                    lineTo(9.7996f, 15.6f)
                    curveTo(9.3996f, 16f, 8.7996f, 16f, 8.3996f, 15.6f)
                    curveTo(7.9996f, 15.2f, 7.9996f, 14.6f, 8.3996f, 14.2f)
                    lineTo(14.0996f, 8.5f)
                    curveTo(14.4996f, 8.0999f, 15.0996f, 8.0999f, 15.4996f, 8.5f)
                    curveTo(15.8996f, 8.9f, 15.8996f, 9.5f, 15.4996f, 9.9f)
                    close()
                }
                // Second bar, from (8.5, 8.5) to (15.5, 15.5), mirrors the first so the two cross
                // at the ring's centre.
                path(
                    fill = SolidColor(Color(0xFF0B1E25)),
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero,
                ) {
                    moveTo(15.5002f, 15.5f)
                    curveTo(15.1002f, 15.9f, 14.5002f, 15.9f, 14.1002f, 15.5f)
                    lineTo(8.5002f, 9.9f)
                    curveTo(8.1002f, 9.5f, 8.1002f, 8.9f, 8.5002f, 8.5f)
                    curveTo(8.9002f, 8.0999f, 9.5002f, 8.0999f, 9.9002f, 8.5f)
                    lineTo(15.6002f, 14.2f)
                    curveTo(15.9002f, 14.5f, 15.9002f, 15.1f, 15.5002f, 15.5f)
                    close()
                }
            }.build()
            else -> null
        }

    /**
     * Routes through handle exactly as invoke does, but with a caller-chosen id.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    /**
     * If the id does not land on the drawing branch, handle returns null and this cast throws.
     */
    override fun invoke(): ImageVector = handle(88274) as ImageVector

    // Rebuilds the icon name from its encoded code points.
    private fun decodeName(): String {
        // shift and bias keep only the low 16 bits of their mixed values, and toShort().toInt()
        // sign-extends them, so each lies in -32768..32767.
        val shift = (RandomSource2.nextInt2() xor 0x602d).toShort().toInt()
        val bias = (RandomSource2.nextInt2() xor 0x7ff).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each output code is the codec's mapped value minus a shift that grows by one per
            // position and minus bias, passed back through the same codec's mix.
            codes[index] = codec.mix(codec.mapIndex(codePoint) - (shift + index) - bias)
            index++
        }
        // Only the first index entries of codes, the ones the loop filled, become the string.
        return String(codes, 0, index)
    }

    companion object {
        @JvmField
        val INSTANCE = CloseIconFactory()
    }
}
