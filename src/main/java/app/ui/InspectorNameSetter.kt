/*
 * Supplies an InspectorInfo callback that, when invoked, sets the inspector name to a string built
 * in a code-point loop. For each input code, BitStrategy picks a codec. The codec mixes the code's
 * mapped index with the position times a step, XORed with a base; the step and base come from
 * RandomKeys.nextRandomInt().
 */
package app.ui

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Lambda

class InspectorNameSetter : Lambda<Unit>(1), (InspectorInfo) -> Unit {

    private fun applyInspectorName(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4246 -> {
            val info = args[0] as InspectorInfo
            val base = (RandomKeys.nextRandomInt() xor 0xff).toShort()
            val step = (RandomKeys.nextRandomInt() xor 0x7f39).toShort()
            // Sized by UTF-16 length, which is enough because each code point uses at least one
            // unit. The index counts code points, so only the filled prefix becomes the string.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextCode()
                val codec = BitStrategy.forValue(code)
                // For example, with step 3 and base 5 at index 2, the offset is (6 xor 5) = 3,
                // plus the codec's mapped index.
                codes[index] = codec.mix(((index * step) xor base.toInt()) + codec.mapIndex(code))
                index++
            }
            info.name = String(codes, 0, index)
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return applyInspectorName(i, *args)
    }

    override fun invoke(p1: InspectorInfo) {
        applyInspectorName(241055, p1)
    }
}
