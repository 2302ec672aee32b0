/*
 * Builds placeholder once, when the object is first initialised, by sending each code point from a
 * CodePointReader through its BitStrategy codec, mixed with a key plus its position.
 */
package app.ui

object ConstantsHolder5 {
    @JvmField
    val placeholder: String

    init {
        // Decoded at class initialisation
        val seed = MersenneTwister.nextInt()
        // The and/or term equals seed xor 0x48bccc47, and the combined result is cut to a Short.
        val key = (SlotRegistry.initialize() xor ((1220332615.inv() and seed) or (seed.inv() and 0x48bccc47))).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointReader("")
        var length = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = BitStrategy.forValue(codePoint)
            val index = codec.mapIndex(codePoint)
            chars[length] = codec.mix(key + length + index)
            length++
        }
        placeholder = String(chars, 0, length)
    }
}
