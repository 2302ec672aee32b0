/*
 * Supplies avatar previews for three load states, in this order: initial, failed and loaded. The
 * failure message and the URL are both built at construction, each from a key taken from
 * RandomSource2.
 */
package app.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class PainterPreviewProvider : PreviewParameterProvider<ValueHolder5<UrlHolder>> {

    override val values: Sequence<ValueHolder5<UrlHolder>>

    init {
        val messageKey = RandomSource2.nextInt2()
        val message = FileListEnumeration.decode("", (messageKey xor 0x6abf).toShort())
        val urlKey = (RandomSource2.nextInt2() xor 0x14d9).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = BitStrategy.forValue(codePoint)
            // Each code point is combined with its index XORed with urlKey, and glyph.mix turns
            // the sum back into an output code.
            codes[index] = glyph.mix((index xor urlKey.toInt()) + glyph.mapIndex(codePoint))
            index++
        }
        val url = String(codes, 0, index)
        // The sequence order sets the order in which the previews are shown.
        values = sequenceOf(
            InitialLoadState(),
            Failure3(IllegalStateException(message)),
            ValueHolder4(UrlHolder(url))
        )
    }
}
