/*
 * Singleton marker that equals itself or any NoneMarker2 and always hashes to the same constant.
 * Its toString builds text one code point at a time, mixing each value with a key-table mask and a
 * key derived from RandomSource2.
 */
package app.ui

object NoneMarker2 : Marker4 {

    override fun equals(other: Any?): Boolean = this === other || other is NoneMarker2

    override fun hashCode(): Int = -198138474

    override fun toString(): String {
        val key = (RandomSource2.nextInt2() xor 0x4463).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = BitStrategy.forValue(codePoint)
            val value = glyph.mapIndex(codePoint)
            val mask = KeyTable.table[index % KeyTable.table.size]
            val shift = key + key + index
            codes[index] = glyph.mix((mask.toInt() xor shift) + value)
            index++
        }
        return String(codes, 0, index)
    }
}
