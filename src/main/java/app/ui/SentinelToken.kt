/*
 * Acts as a singleton Marker19 value whose equals, hashCode and toString all go through
 * dispatchValue. Equality is true for this object or any SentinelToken, the hash is a fixed
 * constant, and the text is decoded from code points on each call.
 */
package app.ui

object SentinelToken : Marker19 {
    const val DEFAULT_ID: Int = 0

    private fun dispatchValue(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4060 -> -25717202
        7115 -> {
            val s = (RandomSource.nextInt() xor 3070).toShort()
            val i2 = RandomSource.nextInt()
            val s2 = ((i2 or 22451) and (i2.inv() or 22451.inv())).toShort()
            val s3 = IntArray("".length)
            val charCursor = CodePointReader("")
            var i4 = 0
            while (charCursor.hasMore()) {
                val codepoint = charCursor.nextCodePoint()
                val strategy = BitStrategy.forValue(codepoint)
                val i5 = strategy.mapIndex(codepoint)
                val i6 = i4 * s2
                // (s.inv() and i6) or (i6.inv() and s) is s xor i6, so each mapped code point is
                // reduced by the index times s2, xor s.
                s3[i4] = strategy.mix(i5 - (s.toInt().inv() and i6 or (i6.inv() and s.toInt())))
                i4 = (i4 and 1) + (i4 or 1)
            }
            String(s3, 0, i4)
        }

        1859 -> {
            this === os[0] || os[0] is SentinelToken
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchValue(i, *os)

    override fun equals(other: Any?): Boolean = dispatchValue(437282, other) as Boolean

    override fun hashCode(): Int = dispatchValue(691570) as Int

    override fun toString(): String = dispatchValue(213368) as String
}
