/*
 * Pairs an optional title with optional free text; describe returns the title, while toString
 * joins a prefix, the title, a separator, the free text and a suffix. The prefix and separator are
 * remapped code point by code point through BitStrategy, and the suffix comes from a decode call,
 * with keys from fresh random seeds.
 */
package app.ui

internal data class TitledText(
    val title: String?, val freeText: String?
) : Dispatcher5 {


    override fun describe(): String? {
        return title
    }

    override fun toString(): String {
        // Each fixed part of the text is decoded code point by code point with a seed-derived key.
        val prefixSeed = RandomSource2.nextInt2()
        // The key is the complement of the seed xor a fixed constant, narrowed to a short and
        // sign-extended back to Int.
        val prefixKey = ((-10357).inv() and prefixSeed or (prefixSeed.inv() and 0x2874.inv())).toShort().toInt()
        // Sized by char count, which is never less than the code point count, so the write index
        // stays in range.
        val prefixChars = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Subtracts the index xor the key from the mapped value before remixing it.
            prefixChars[prefixLength] = mapper.mix(mapper.mapIndex(codePoint) - (prefixLength xor prefixKey))
            prefixLength++
        }
        // A null title is appended as the text null by StringBuilder, and the same holds for
        // freeText below.
        val builder = StringBuilder(String(prefixChars, 0, prefixLength)).append(title)
        val separatorKey = (RandomSource2.nextInt2() xor 0x583f).toShort().toInt()
        val separatorStep = (RandomSource2.nextInt2() xor 0x4037).toShort().toInt()
        val separatorChars = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext()) {
            val codePoint = separatorReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            // Unlike the prefix, this adds rather than subtracts, and its key varies with the
            // index as (index * step) xor key.
            separatorChars[separatorLength] =
                mapper.mix(((separatorLength * separatorStep) xor separatorKey) + value)
            separatorLength++
        }
        builder.append(String(separatorChars, 0, separatorLength)).append(freeText)
        val suffixSeed = RandomSource2.nextInt2()
        return builder.append(
            FileListEnumeration.decode(
                "",
                ((suffixSeed or 0xffffa84e.toInt()) and (suffixSeed.inv() or (-22450).inv())).toShort()
            )
        ).toString()
    }
}
