/*
 * Header is a singleton marker that equals any Header and has a fixed hash, and its toString
 * builds its text on each call by transforming code points one by one.
 */
package app.ui

object Header : MarkerInterface2 {

    override fun equals(other: Any?): Boolean = this === other || other is Header

    override fun hashCode(): Int = 1016529189

    override fun toString(): String {
        // Decodes the name one code point at a time
        val offsetKey = (RandomSource2.nextInt2() xor 0x5bc8.inv()).toShort()
        val maskKey = (RandomSource2.nextInt2() xor 0xffff96a9.toInt()).toShort()
        val name = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each code point is mapped, shifted by offsetKey plus its index, adjusted by maskKey,
            // and then mixed back.
            name[length] = codec.mix(codec.mapIndex(codePoint) - (offsetKey + length) + maskKey)
            length++
        }
        return String(name, 0, length)
    }
}
