package app.ui

object ConstantHolder {
    const val defaultCount = 0

    @JvmField
    val defaultText: String

    init {
        // Decode the stored text, shifting each code point by a key and its index
        val key = (RandomSource2.nextInt2() xor 0x1563).toShort()
        val encoded = "=8@9"
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            decoded[index] = codec.mix(value - (key + key + index))
            index++
        }
        defaultText = String(decoded, 0, index)
    }
}
