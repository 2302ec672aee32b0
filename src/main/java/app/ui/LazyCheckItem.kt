/*
 * Renders one lazy-list row, a padded ColorButton for the given ColorToken whose label is rebuilt
 * one code point at a time on each composition, followed by a fixed gap.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

class LazyCheckItem(private val option: ColorToken) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {

        Box(modifier = Modifier.padding(horizontal = ScreenComponents.defaultPadding)) {
            // The label text is stored encoded and decoded here at runtime.
            val seed = RandomSource2.nextInt2()
            // Both factors are cut to 16 bits, and base is the bitwise complement of a random
            // value mixed with a constant.
            val base = (seed xor 0x614F).inv().toShort()
            val step = (RandomSource2.nextInt2() xor -0x1FE9).toShort()
            // Sized by the string's char count, and only the first index slots are read when the
            // label is built.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val glyph = BitStrategy.forValue(code)
                // Each slot depends on its position: with index 2, step 3 and base 5 the term is 6
                // xor 5 = 3, plus glyph.mapIndex(code), before glyph.mix.
                codes[index] = glyph.mix(((index * step) xor base.toInt()) + glyph.mapIndex(code))
                index++
            }
            ColorButton(
                label = String(codes, 0, index),
                onClick = OptionClickAction,
                selectedColor = option,
                isMain = true,
                selectedIcon = rememberVectorPainter(Icons.Default.Check),
                unselectedIcon = rememberVectorPainter(Icons.Default.Check),
            )
        }
        // Adds 12 dp of space after every row.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
