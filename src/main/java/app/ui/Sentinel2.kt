/*
 * Singleton marker: it equals any Sentinel2 and has a fixed hash, and its text form is decoded on
 * each toString call.
 */
package app.ui

object Sentinel2 {
    override fun equals(other: Any?): Boolean = this === other || other is Sentinel2

    override fun hashCode(): Int = -255359899

    override fun toString(): String {
        // Each code point is shifted by a position-dependent key mixed with the shared key table
        val key = (RandomSource2.nextInt2() xor -0x39e9).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            // Each code point picks a codec by its value and is mapped to an index. That index is
            // offset by twice the key plus its position, XOR a cycling table entry, then mixed.
            codePoints[index] = codec.mix(value + ((key + key + index) xor tableKey.toInt()))
            index++
        }
        return String(codePoints, 0, index)
    }
}
