/*
 * Renders a lazy-list item made of the given text, an 8 dp gap and a second, decoded label. Both
 * lines fill the width, sit on the theme's surface color and use the same style provider. The
 * provider is composable, so it is called once per Text during composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

class TwoLineTextBlock(
    private val textStyleProvider: @Composable () -> TextStyle,
    private val text: String,
) {

    @Composable
    fun LazyItemScope.composeText() {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeLocals.current.surfaceColor),
            style = textStyleProvider()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            // The second line is a fixed label that is stored encoded and decoded here.
            text = run {
                val seed = RandomSource2.nextInt2()
                // Both sides of the or keep the bits set in exactly one operand, so this is seed
                // XOR 0x66a, cut to 16 bits.
                val key = ((0x66a.inv() and seed) or (seed.inv() and 0x66a)).toShort()
                val encoded = ""
                // The array is sized by the UTF-16 length, which is never less than the number of
                // code points, so writes by index stay in bounds.
                val decoded = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val codec = BitStrategy.forValue(codePoint)
                    // Each code point gets its own codec, and the key XOR its position is added to
                    // the mapped index before mixing, so the same character decodes differently at
                    // each position.
                    decoded[index] = codec.mix(codec.mapIndex(codePoint) + (key.toInt() xor index))
                    index++
                }
                // Only the filled prefix is used, because surrogate pairs leave unused slots at
                // the end of the array.
                String(decoded, 0, index)
            },
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeLocals.current.surfaceColor),
            style = textStyleProvider()
        )
    }
}
