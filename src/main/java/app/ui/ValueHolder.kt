/*
 * Represents an AccountLoadResult that carries one DocumentSummary, and equality and hash depend
 * on that value alone. toString builds its text from a prefix decoded in a loop, the value, and a
 * suffix from StringDecoder.
 */
package app.ui

data class ValueHolder(@JvmField val value: DocumentSummary) : AccountLoadResult
{

    override fun toString(): String {
        // decodes an embedded string code point by code point
        val key = (RandomSource2.nextInt2() xor 0xffff8659.toInt()).toShort()
        val decoded = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = BitStrategy.forValue(codePoint)
            // This offset is just index XOR key with no step factor, unlike the loop in
            // ResultFailure.
            decoded[index] = codec.mix(codec.mapIndex(codePoint) - (index xor key.toInt()))
            index++
        }
        // Only the first index slots count, since decoded is sized in chars and the loop counts
        // code points.
        val prefix = String(decoded, 0, index)
        val builder = StringBuilder(prefix).append(value)
        val seed = RandomSource2.nextInt2()
        // The suffix takes two keys, and each one calls nextInt2 again before the XOR with its
        // constant.
        return builder.append(StringDecoder.decode("", (seed xor 0x7980).toShort(), (RandomSource2.nextInt2() xor 0x602c).toShort()))
            .toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
