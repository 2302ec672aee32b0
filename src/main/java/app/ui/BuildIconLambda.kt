/*
 * A no-argument function object that, on its matching dispatch branch, builds and returns a 24 by
 * 24 dp ImageVector with a 24-unit viewport and a single solid fill; other remainders return null.
 * The vector's name is decoded from character codes keyed by RandomHelper.getCachedInt(). The
 * geometry is two closed subpaths of cubic curves, added as one path with the even-odd fill rule,
 * so any area covered by both subpaths is left unfilled.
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

import kotlin.jvm.internal.Lambda

class BuildIconLambda : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = dispatch(607726)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                // The same 24 is used for the default size in dp and for the viewport, so one path
                // unit maps to one dp at default size.
                val size = 24.0f
                val defaultWidth = size.dp
                val defaultHeight = size.dp
                val key = RandomHelper.getCachedInt()
                // (22839.inv() and key) or (key.inv() and 0x5937) is key xor 22839, because 0x5937
                // is 22839; the Short cast keeps the low 16 bits, sign-extended.
                val shift = ((22839.inv() and key) or (key.inv() and 0x5937)).toShort().toInt()
                // Decodes the vector's name
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    val mapped = strategy.mapIndex(codePoint)
                    // Each position's offset is three times shift plus its index, so every
                    // character is shifted differently.
                    val offset = shift + shift + shift + index
                    // (offset and mapped) + (offset or mapped) equals offset + mapped; for offset
                    // 5 and mapped 3 it gives 1 + 7 = 8.
                    codes[index] = strategy.mix((offset and mapped) + (offset or mapped))
                    index++
                }
                // Only the first index codes, one per character written, form the name.
                val name = String(codes, 0, index)
                val builder = ImageVector.Builder(
                    name = name,
                    defaultWidth = defaultWidth,
                    defaultHeight = defaultHeight,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                // The alpha byte 0xFF makes the color fully opaque, and fillAlpha 1.0 below keeps
                // it that way.
                val brush: Brush = SolidColor(Color(0xFF0B1E25))
                val path = PathBuilder()
                // The first subpath starts at the bottom near (10.08, 21.68) and curves up to
                // about y 1.8, so it covers most of the viewport's height.
                path.moveTo(10.0791f, 21.6788f)
                path.curveTo(8.3781f, 21.1121f, 7.4577f, 20.2247f, 7.0625f, 18.8382f)
                path.curveTo(6.8901f, 18.2473f, 6.8477f, 18.2372f, 7.3403f, 18.2438f)
                path.curveTo(7.4642f, 18.2455f, 8.6032f, 18.2473f, 8.7273f, 18.2473f)
                path.curveTo(9.3272f, 18.2473f, 9.1969f, 18.1292f, 9.6065f, 19.0742f)
                path.curveTo(10.3569f, 20.7004f, 12.9075f, 20.6458f, 13.9818f, 19.8532f)
                path.curveTo(14.7783f, 19.2659f, 14.8515f, 18.2699f, 13.965f, 17.6399f)
                path.curveTo(12.9222f, 16.8988f, 11.7458f, 16.2813f, 10.6106f, 15.6299f)
                path.curveTo(9.5361f, 15.0131f, 8.3898f, 14.4741f, 7.3646f, 13.8082f)
                path.curveTo(5.4085f, 12.538f, 5.5433f, 9.6578f, 7.8474f, 8.6921f)
                path.curveTo(8.0869f, 8.5981f, 8.2618f, 8.5134f, 8.7049f, 8.3339f)
                path.curveTo(8.4286f, 8.0838f, 8.1138f, 7.832f, 7.8806f, 7.635f)
                path.curveTo(5.9927f, 6.0406f, 6.5989f, 3.3665f, 9.089f, 2.4934f)
                path.curveTo(11.0658f, 1.8003f, 13.0655f, 1.821f, 14.9798f, 2.6598f)
                path.curveTo(16.2393f, 3.2117f, 16.9f, 4.1534f, 17.1866f, 5.2796f)
                path.curveTo(17.2108f, 5.3755f, 17.219f, 5.5574f, 17.1809f, 5.5679f)
                path.curveTo(16.6609f, 5.7095f, 16.122f, 5.8107f, 15.6004f, 5.9281f)
                path.curveTo(15.2834f, 5.9993f, 15.2117f, 5.6407f, 15.0882f, 5.4501f)
                path.curveTo(14.7823f, 4.9772f, 14.6632f, 4.7894f, 14.0958f, 4.3317f)
                path.curveTo(12.9415f, 3.4006f, 10.5615f, 3.4953f, 9.6748f, 4.1786f)
                path.curveTo(8.8317f, 4.8283f, 8.8129f, 5.9444f, 9.8007f, 6.6007f)
                path.curveTo(10.9719f, 7.3795f, 12.263f, 8.0363f, 13.4875f, 8.7626f)
                path.curveTo(14.628f, 9.4387f, 15.8274f, 10.0664f, 16.8615f, 10.8407f)
                path.curveTo(18.7005f, 12.2168f, 18.2849f, 14.8632f, 15.8083f, 15.9001f)
                path.curveTo(15.6835f, 15.9521f, 15.6835f, 15.9521f, 15.3708f, 16.1008f)
                path.curveTo(15.5652f, 16.3178f, 15.7613f, 16.539f, 15.9357f, 16.7269f)
                path.curveTo(17.6658f, 18.5911f, 16.7169f, 20.9401f, 14.0012f, 21.7187f)
                // This curve ends at x 10.0793, 0.0002 units right of the start point. The lineTo
                // then returns exactly to the start before close.
                path.curveTo(11.7123f, 22.3741f, 10.0793f, 21.6788f, 10.0793f, 21.6788f)
                path.lineTo(10.0791f, 21.6788f)
                path.close()
                // The second subpath lies roughly between x 8.0 and 16.5 and between y 9.1 and
                // 15.3, within the first subpath's bounds. Under even-odd filling, the area
                // covered by both subpaths stays unfilled.
                path.moveTo(8.0517f, 11.0323f)
                path.curveTo(8.1725f, 11.7927f, 8.7736f, 12.394f, 9.5538f, 12.8454f)
                path.curveTo(10.9512f, 13.654f, 12.3955f, 14.408f, 13.8351f, 15.1656f)
                path.curveTo(13.9881f, 15.2462f, 14.2942f, 15.2734f, 14.4387f, 15.2021f)
                path.curveTo(16.4337f, 14.2161f, 16.5371f, 12.7456f, 14.9292f, 11.7562f)
                path.curveTo(13.4263f, 10.8314f, 11.8037f, 10.0363f, 10.2229f, 9.1984f)
                path.curveTo(10.0811f, 9.1231f, 9.8398f, 9.1009f, 9.6756f, 9.14f)
                path.curveTo(8.8805f, 9.3308f, 8.0451f, 10.2893f, 8.0518f, 11.0323f)
                path.lineTo(8.0517f, 11.0323f)
                path.close()
                // Because stroke is null, only the fill brush draws, and the stroke width, cap,
                // join and miter values have no visible effect. build() finishes the builder, and
                // its ImageVector is the branch's result.
                builder.addPath(
                    pathData = path.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    name = "",
                    fill = brush,
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                ).build()
            }
            else -> null
        }
    }

    /**
     * INSTANCE carries no fields, and each invoke builds a new vector rather than reusing one.
     */
    companion object {
        @JvmField
        val INSTANCE = BuildIconLambda()
    }
}
