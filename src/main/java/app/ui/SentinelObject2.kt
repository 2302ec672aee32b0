/*
 * Provides a singleton SentinelType that equals any SentinelObject2 and has a fixed hash code. Its
 * text is built code point by code point from a stored string, using a key taken from
 * RandomSource2.
 */
package app.ui

object SentinelObject2 : SentinelType {
    override fun equals(other: Any?): Boolean = this === other || other is SentinelObject2

    override fun hashCode(): Int = -1798810744

    override fun toString(): String {
        val seed = RandomSource2.nextInt2()
        val key = (seed xor 0x5483).inv().toShort()
        val encoded = ""
        val out = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each output value mixes the key, the position, and the strategy's index for the
            // input code point.
            out[index] = codec.mix(key + index + codec.mapIndex(codePoint))
            index++
        }
        return String(out, 0, index)
    }
}
