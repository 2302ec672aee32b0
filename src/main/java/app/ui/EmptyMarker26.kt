/*
 * Singleton marker whose toString builds its text on every call from two keys drawn from
 * RandomSource2, and which equals any EmptyMarker26.
 */
package app.ui

object EmptyMarker26: EmptyMarker4 {

    override fun toString(): String {
        val firstSeed = RandomSource2.nextInt2()
        val offset = (firstSeed xor 0x3268).inv().toShort()
        val secondSeed = RandomSource2.nextInt2()
        val shift = (secondSeed xor -7296).toShort()
        // Each code point is shifted by runtime keys and its position.
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val transform = BitStrategy.forValue(codePoint)
            decoded[index] = transform.mix(offset + index + transform.mapIndex(codePoint) - shift)
            index++
        }
        // Only the filled prefix is used, because surrogate pairs give fewer code points than the
        // array's char-based length.
        return String(decoded, 0, index)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is EmptyMarker26
    }

    override fun hashCode(): Int {
        // A constant hash is consistent with equals, which accepts every EmptyMarker26.
        return 1800386290
    }
}
