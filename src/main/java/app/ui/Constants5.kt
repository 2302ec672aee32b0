/*
 * Builds one string constant once, at class initialization, by mapping each code point of a source
 * text through BitStrategy. Each mapped value is shifted by a key from RandomSource2 combined with
 * the character's position.
 */
package app.ui

object Constants5 {
    @JvmField
    val value: String

    init {
        val seed = RandomSource2.nextInt2() xor 0x31182d37
        val key = (seed xor RandomSource2.nextInt2()).toShort().toInt()
        val codes = IntArray("".length)
        val iterator = CodePointReader("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val mapper = BitStrategy.forValue(codePoint)
            // The mapped code point loses the key XORed with its position, so a key of 6 subtracts
            // 6 at position 0 and 7 at position 1.
            codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (key xor index))
            index++
        }
        value = String(codes, 0, index)
    }
}
