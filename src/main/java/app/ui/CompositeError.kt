/*
 * Bundles a list of throwables into one Error; its message and the text around the list in
 * toString are built at runtime rather than stored as literals.
 */
package app.ui

data class CompositeError(
    val errors: List<Throwable>
) : Error(
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3be0).toShort())
), Marker20 {

    override fun toString(): String {
        val list = errors
        val seed = RandomSource2.nextInt2()
        val base = (seed xor 0x7fa9).toShort()
        val step = (RandomSource2.nextInt2() xor 0x49c2).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted by a key derived from its position.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            val tableKey = KeyTable.table[index % KeyTable.table.size]
            // Each output code point is codec.mix applied to the table entry XOR (2*base +
            // index*step), plus the codec's mapped value; the table index wraps modulo its size,
            // so input of any length reuses entries.
            codePoints[index] = codec.mix((tableKey.toInt() xor (base + base + index * step)) + value)
            index++
        }
        val prefix = String(codePoints, 0, index)
        return StringBuilder(prefix)
            .append(list)
            .append(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x74a8).toShort()))
            .toString()
    }
}
