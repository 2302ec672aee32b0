/*
 * Holds three activation flags, and its toString builds a description by placing each flag's value
 * after a text fragment that is decoded at runtime.
 */
package app.ui

data class ActivationSettings(
    val duplicates: Boolean,
    val multipleDevices: Boolean,
    val activationLetters: Boolean
) {
    override fun toString(): String {
        val builder = StringBuilder(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -4378).toShort())
        ).append(duplicates)
        // Inline decoding of an obfuscated literal.
        val key = (RandomSource2.nextInt2() xor 0xbb5).toShort()
        val encoded = ""
        // The array is sized to the input's char count, which is never less than its code point
        // count, so index cannot overrun; String keeps only the first index entries.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each output code point adds three copies of the key, the position and the mapped
            // input before mixing, so the same input character decodes differently at each
            // position.
            codePoints[index] = codec.mix(key + key + key + index + codec.mapIndex(codePoint))
            index++
        }
        builder.append(String(codePoints, 0, index)).append(multipleDevices)
        builder.append(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -31864).toShort())
        ).append(activationLetters)
        // The closing fragment uses the decoder variant that takes two keys.
        builder.append(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor -7865).toShort(),
                (RandomSource2.nextInt2() xor -5002).toShort()
            )
        )
        return builder.toString()
    }
}
