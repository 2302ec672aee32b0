/*
 * Renders one lazy list item: a padded, top-start box holding a non-selected chip styled by the
 * held ItemChipStyle, then a 12dp spacer. invoke and Content both forward to itemContent, which
 * casts the composable body to a three-argument function and calls it with the item scope,
 * composer and change flags. The chip's label and tag are both built from values drawn from
 * RandomSource2.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemContentLambda(
    private val holder: ItemChipStyle,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Forwarding to itemContent lets the object be used wherever a Function3 item lambda is
     * expected, and it renders exactly what Content renders.
     */
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = itemContent(p1, p2, p3)

    fun Content(scope: LazyItemScope, composer: Composer, changed: Int) = itemContent(scope, composer, changed)

    // A composable lambda compiles to a Function3 that also takes the composer and the change flags.
    @Suppress("UNCHECKED_CAST")
    private fun itemContent(scope: LazyItemScope, composer: Composer, changed: Int) =
        (body as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)

    /**
     * The spacer is emitted inside also, after Box returns, so it is a sibling that follows the
     * box in the item.
     */
    private val body: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.padding(horizontal = defaultPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // The chip has a no-op click handler and is fixed as unselected.
            Chip(
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor -7279).toShort(),
                    (RandomSource2.nextInt2() xor -21833).toShort()
                ) as CharSequence,
                {},
                tag = decodeItemString(),
                t = holder,
                selected = false,
            )
        }.also { Spacer(modifier = Modifier.height(12.dp)) }
    }

    // Decodes the obfuscated string passed along with the chip.
    private fun decodeItemString(): String {
        // base and offset are each truncated to a Short before being summed into every character
        // code.
        val base = (RandomSource2.nextInt2() xor 0x6f99).toShort()
        val offset = (RandomSource2.nextInt2() xor 0x33ac).toShort()
        val encoded = ""
        // The array is sized by UTF-16 length, which is never less than the code point count, so
        // every slot the loop writes fits.
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = BitStrategy.forValue(code)
            // Each code point picks its own BitStrategy, so both the index mapping and the mixing
            // can differ per character.
            codes[index] = mapper.mix(base + index + mapper.mapIndex(code) + offset)
            index++
        }
        // Only the first index entries were written, so the string is built from that prefix
        // alone.
        return String(codes, 0, index)
    }
}
