/*
 * A singleton registry entry whose toString, equals and hashCode all route through one
 * selector-based dispatch.
 */
package app.ui

object Sentinel7 : StartupRegistryEntry {
    override fun toString() = dispatch(702264) as String

    fun dispatch(selector: Int, vararg args: Any?): Any? = when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1859 -> {
            // Equality holds for this instance or any Sentinel7. args[0] must be present, so a
            // call with no arguments throws.
            this === args[0] || args[0] is Sentinel7
        }

        // A fixed hash code, consistent with equality that only matches the singleton.
        4060 -> -1686958220

        // Builds a string one code point at a time: each point is mapped by its BitStrategy,
        // offset by a value built from shift and the index, then mixed back.
        7115 -> {
            "".let { secret ->
                val salt = RandomSource2.nextInt2()
                val shift = ((15974.inv() and salt) or (salt.inv() and 0x3e66)).toShort().toInt()
                val codePoints = IntArray(secret.length)
                val reader = CodePointReader(secret)
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyphs = BitStrategy.forValue(codePoint)
                    val offset = glyphs.mapIndex(codePoint)
                    val doubled = shift + shift
                    // (a and b) + (a or b) equals a + b, so tripled is 3 × shift and the mix
                    // argument is tripled + index + offset. For example, shift 5 gives doubled 10
                    // and tripled 15.
                    val tripled = (doubled and shift) + (doubled or shift)
                    codePoints[index] = glyphs.mix((tripled and index) + (tripled or index) + offset)
                    index++
                }
                String(codePoints, 0, index)
            }
        }

        else -> null
    }

    override fun equals(other: Any?) = dispatch(17137, other) as Boolean

    override fun hashCode() = dispatch(729765) as Int

    const val ZERO: Int = 0
}
