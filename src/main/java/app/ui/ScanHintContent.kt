/*
 * Renders a primary label with decoded text, then a secondary label whose text is built in place.
 * Both labels use NoOpAction17 as their action.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ScanHintContent {

    val renderHint: @Composable () -> Unit = {
        IconLabel.drawLabel(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x41fa).toShort()),
            NoOpAction17,
            style = ButtonStyle.primary,
        )
        val seed = RandomSource2.nextInt2()
        val base = (seed xor 0x38f0).toShort()
        val step = (RandomSource2.nextInt2() xor 0x11bf).toShort()
        val codes = IntArray("".length)
        val source = CodePointReader("")
        var count = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val mapper = BitStrategy.forValue(codePoint)
            val code = mapper.mapIndex(codePoint)
            val key = KeyTable.KEYS[count % KeyTable.KEYS.size]
            // Combines the mapped code point with a key chosen by cycling through the keys by
            // index, XORed with twice base plus index times step. With three keys, index 4 reuses
            // key 1.
            codes[count] = mapper.mix((key.toInt() xor (base + base + count * step)) + code)
            count++
        }
        IconLabel.drawLabel(String(codes, 0, count), NoOpAction17, style = ButtonStyle.secondary)
    }
}
