/*
 * Singleton Marker11 that equals any Marker12 and has a fixed hash; its toString builds the text
 * one character at a time.
 */
package app.ui

object Marker12 : Marker11 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Marker12
    }

    /**
     * A constant hash keeps hashCode consistent with equals, because every Marker12 compares
     * equal.
     */
    override fun hashCode(): Int = 70003507

    override fun toString(): String {
        // Rebuilds the text from its encoded form
        val badge = (RandomSource2.nextInt2() xor 0x4d0a).toShort()
        val chars = IntArray("".length)
        val cursor = CodePointReader("")
        var writeIndex = 0
        while (cursor.hasNext()) {
            val input = cursor.next()
            val encoder = BitStrategy.forValue(input)
            var key = encoder.mapIndex(input)
            var mixed = badge + writeIndex
            // Adds key to mixed without using +: xor gives the sum without carries, and (and, then
            // shift left) gives the carries. For example, 5 and 3 step through 6/2, 4/4, 0/8 and
            // 8/0, which ends at 8.
            while (key != 0) {
                val partial = mixed xor key
                key = mixed and key shl 1
                mixed = partial
            }
            chars[writeIndex] = encoder.mix(mixed)
            writeIndex++
        }
        return String(chars, 0, writeIndex)
    }
}
