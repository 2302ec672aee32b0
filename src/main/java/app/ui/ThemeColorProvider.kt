/*
 * Implements ColorStateProvider4 by reading the current theme's primary and secondary colors from
 * ThemeLocals and wrapping each in rememberUpdatedState. Callers get a State object that stays the
 * same across recompositions, while its value follows the latest theme. The companion's
 * getLabelText builds a string by transforming an embedded code-point sequence with values drawn
 * from RandomSource2.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class ThemeColorProvider : ColorStateProvider4 {

    @Composable
    override fun primaryColorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.primaryColor)
    }

    @Composable
    override fun secondaryColorState(): State<Color> {
        return rememberUpdatedState(ThemeLocals.current.secondaryColor)
    }

    companion object {
        @JvmStatic
        fun getLabelText(): String {
            val textKey = RandomSource2.nextInt2() xor 0x778d0fa9
            // Each of these lines makes one nextInt2 call in a fixed order, and first and second
            // depend on that order.
            val textMask = RandomSource2.nextInt2()
            val mixConstant = 0xac252176.toInt()
            val first = (RandomSource2.nextInt2() xor textKey).toShort()
            // Truncating to Short keeps only the low 16 bits, so second can be negative.
            val second = (RandomSource2.nextInt2() xor (textMask xor mixConstant)).toShort()

            // Decodes the embedded label code point by code point.
            val chars = IntArray("".length)
            val w = CodePointReader("")
            var i = 0
            while (w.hasNext()) {
                val codePoint = w.next()
                val strategy = BitStrategy.forValue(codePoint)
                // Each value mixes first plus the position plus the mapped code point, minus
                // second.
                chars[i] = strategy.mix(first + i + strategy.mapIndex(codePoint) - second)
                i = i + 1
            }
            // Returns only the filled prefix, because code points may be fewer than the array
            // length.
            return String(chars, 0, i)
        }
    }
}
