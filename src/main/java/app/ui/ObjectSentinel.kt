/*
 * A singleton marker whose equals accepts only itself. Its hash code is fixed, and its string form
 * is produced by a code-point transform.
 */
package app.ui

object ObjectSentinel : EmptyMarker12 {
    override fun equals(other: Any?): Boolean {
        // Because only one ObjectSentinel exists, the identity check and the type check identify
        // the same object.
        return other === this || other is ObjectSentinel
    }

    override fun hashCode(): Int {
        return 712667191
    }

    override fun toString(): String {
        val firstSeed = RandomSource2.nextInt2()
        val shift = (firstSeed xor 0xa7a).toShort()
        val secondSeed = RandomSource2.nextInt2()
        val offset = (secondSeed xor 0x5495).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each code point is mapped by its BitStrategy, raised by shift, offset and its
            // position, and then mixed back into a code point.
            codes[index] = codec.mix(shift + index + codec.mapIndex(codePoint) + offset)
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * Remainders 1859, 4060 and 7115 select equals, hashCode and toString; any other remainder
     * yields null.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        when (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> equals(args[0])
            4060 -> hashCode()
            7115 -> toString()
            else -> null
        }

    const val DEFAULT_ID: Int = 0
}
