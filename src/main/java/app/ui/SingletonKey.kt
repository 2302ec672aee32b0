/*
 * Singleton tag with identity-or-type equality and a fixed hash code. Its string form is rebuilt
 * on each call by xoring twice base plus position times step with a cyclic KeyTable entry and then
 * mixing in each mapped value.
 */
package app.ui

object SingletonKey : Tag {

    override fun equals(other: Any?): Boolean = this === other || other is SingletonKey

    override fun hashCode(): Int = -1943693332

    override fun toString(): String {
        val base = (RandomSource2.nextInt2() xor 0x752c).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor 0x43e9).toShort().toInt()
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            // The position wraps by the table size. With four entries, position 5 uses entry 1.
            val mask = KeyTable.VALUES[index % KeyTable.VALUES.size].toInt()
            codePoints[index] = mapper.mix((mask xor (base + base + index * step)) + value)
            index++
        }
        return String(codePoints, 0, index)
    }
}
