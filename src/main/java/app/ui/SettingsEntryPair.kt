/*
 * Serializable value pair of two SettingsEntry objects. Its accessors, equals, hashCode and
 * toString all route through one private dispatcher keyed by a selector integer. The selector is
 * reduced modulo a divisor mixed from a constant and RandomSource2.nextInt2(), so each public
 * method relies on its number landing on the matching branch. Equality and hashing depend on first
 * and second only.
 */
package app.ui

import java.io.Serializable

data class SettingsEntryPair(
    val first: SettingsEntry,
    val second: SettingsEntry,
) : Serializable {
    fun firstEntry(): SettingsEntry {
        return dispatchInstance(443064) as SettingsEntry
    }

    fun secondEntry(): SettingsEntry {
        return dispatchInstance(588204) as SettingsEntry
    }

    private fun dispatchInstance(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> first
            2 -> second
            // Equality holds for the same reference, or for another SettingsEntryPair whose first
            // and second are each equal. Null and other types give false.
            1859 -> {
                val obj: Any? = os[0]
                if (this === obj) {
                    true
                } else if (obj !is SettingsEntryPair) {
                    false
                } else if (first != obj.first) {
                    false
                } else if (second != obj.second) {
                    false
                } else true
            }

            // Uses the usual data-class hash scheme: with first hashing to 2 and second to 5, the
            // result is 2 * 31 + 5 = 67.
            4060 -> first.hashCode() * 31 + second.hashCode()
            7115 -> {
                // Two keys from RandomSource2 drive the prefix decoding. s is offset by the
                // character index, and s1 is subtracted before each value goes through codec.mix.
                val s = (RandomSource2.nextInt2() xor 0x1464).toShort()
                val s1 = (RandomSource2.nextInt2() xor 0x4f6f).toShort()
                // Decodes the prefix code point by code point.
                val chars = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    // The codec is chosen per code point, so different code points may be decoded
                    // with different strategies.
                    val codec = BitStrategy.forValue(codePoint)
                    val decoded = codec.mapIndex(codePoint)
                    val key = s + index
                    chars[index] = codec.mix(key + decoded - s1)
                    index++
                }
                // Only the first index slots of chars were filled, so the string is built from
                // that count.
                val prefix = String(chars, 0, index)
                // The result is the prefix, first, a decoded separator, second, and then a closing
                // parenthesis.
                StringBuilder(prefix).append(first).append(
                    StringDecoder.decode("",
                        (RandomSource2.nextInt2() xor 0x23b4).toShort(), (RandomSource2.nextInt2() xor 0x64d5).toShort()))
                    .append(second).append(')').toString()
            }

            else -> null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInstance(i, *os)
    }

    /** Returns the hash code of the [SettingsEntryPair]. */
    override fun hashCode(): Int = dispatchInstance(729765) as Int

    /** Returns the string representation of the [SettingsEntryPair]. */
    override fun toString(): String = dispatchInstance(526567) as String

    /** Indicates whether some other object is equal to this [SettingsEntryPair]. */
    override fun equals(other: Any?): Boolean = dispatchInstance(
        643535,
        other
    ) as Boolean
}
