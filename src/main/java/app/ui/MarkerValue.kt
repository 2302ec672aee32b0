/*
 * Singleton key whose values all compare equal and share one fixed hash; its string form is
 * decoded anew on every toString call.
 */
package app.ui

object MarkerValue : Keyed {
    override fun equals(other: Any?) = this === other || other is MarkerValue
    override fun hashCode() = -1703012432
    override fun toString(): String {
        // Decodes the protected display name.
        val base = (RandomSource2.nextInt2() xor 7233).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor 8282).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val key = KeyTable.values[count % KeyTable.values.size].toInt()
            // Each code point is shifted back by the repeating key-table entry XOR-ed with index
            // times step plus base, then remapped by its codec.
            codePoints[count] = codec.mix(codec.mapIndex(codePoint) - (key xor (count * step + base)))
            count++
        }
        return String(codePoints, 0, count)
    }
}
