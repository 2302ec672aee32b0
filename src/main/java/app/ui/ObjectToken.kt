/*
 * Singleton Keyed token whose equals, hashCode and toString each send their own fixed code to
 * dispatch and cast the result.
 */
package app.ui

object ObjectToken : Keyed {
    const val DEFAULT_VALUE = 0

    override fun equals(other: Any?): Boolean {
        // The Boolean cast throws if dispatch falls through to null.
        return dispatch(399087, other) as Boolean
    }

    override fun hashCode(): Int {
        return dispatch(164479) as Int
    }

    override fun toString(): String {
        return dispatch(587679) as String
    }

    fun call(i: Int, vararg objArr: Any?): Any? {
        return dispatch(i, *objArr)
    }

    private fun dispatch(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> {
                val obj0 = objArr[0]
                val z = true
                // Any ObjectToken counts as equal, which agrees with the single fixed hash code
                // returned by the 4060 branch.
                return if (this === obj0) true else if (obj0 !is ObjectToken) false else z
            }
            4060 -> {
                return -1796366237
            }
            7115 -> {
                // shift is RandomSource2.nextInt2() xor a constant, truncated to 16 bits.
                val shift = (RandomSource2.nextInt2() xor 0xffffb373.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var n = 0
                while (cursor.hasMore()) {
                    val codePoint = cursor.nextCodePoint()
                    val map = BitStrategy.forValue(codePoint)
                    // Each code point is mapped by its own BitStrategy, lowered by twice shift
                    // plus its position, then mixed back. Sizing by char length bounds the
                    // code-point count.
                    codes[n] = map.mix(map.mapIndex(codePoint) - (shift + shift + n))
                    n++
                }
                // Only the first n filled entries become the string.
                return String(codes, 0, n)
            }
        }
        return null
    }
}
