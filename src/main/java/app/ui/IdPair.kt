/*
 * Holds an expected id and an optional actual id as an account-load result, and builds its text
 * form as prefix, expected id, separator, actual id and suffix, with the surrounding text produced
 * at runtime using keys derived from RandomSource2.
 */
package app.ui

data class IdPair(val expectedId: String, val actualId: String?) : AccountLoadResult {
    override fun toString(): String {
        // Prefix text is decoded character by character at runtime.
        val prefixKey = (RandomSource2.nextInt2() xor 0xffff803e.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointReader("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Each output code point comes from the mapper chosen for its input code point, mixing
            // twice the key, the position and the mapper's index.
            prefixCodes[prefixLength] = mapper.mix(prefixKey + prefixKey + prefixLength + mapper.mapIndex(codePoint))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val separator = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x738f).toShort(),
            (RandomSource2.nextInt2() xor 0x2f79).toShort()
        )

        // Suffix text is decoded character by character at runtime.
        val suffixKey = (RandomSource2.nextInt2() xor 0x6e1).toShort()
        val suffixOffset = (RandomSource2.nextInt2() xor 0x32e1).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointReader("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Unlike the prefix, the key is added once and a second offset is subtracted.
            suffixCodes[suffixLength] = mapper.mix(suffixKey + suffixLength + mapper.mapIndex(codePoint) - suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        // A null actualId is rendered as the text null by string concatenation.
        return prefix + expectedId + separator + actualId + suffix
    }
}
