/*
 * Routes the data class's equals, hashCode and toString through a single dispatcher,
 * dispatchMember, which chooses behaviour from the remainder of a selector. Each override passes a
 * fixed selector and casts the result, so a remainder outside the listed cases makes the cast fail
 * on null. Equality and hashing both use both fields, so equal objects get equal hashes.
 */
package app.ui

/**
 * Pairs a version threshold with a key; the key defaults to the version threshold.
 */
data class VersionedKey(
    val versionThreshold: String,
    val key: String = versionThreshold
) {
    private fun dispatchMember(i: Int, vararg sources: Any?): Any? {
        // Remainders 1 and 3 both return versionThreshold, and 2 returns key.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> return versionThreshold
            2 -> return key
            3 -> return versionThreshold
            1859 -> {
                val other = sources[0]
                // Identity returns true at once, any other type is never equal, and the threshold
                // is compared before the key.
                if (this === other) return true
                if (other !is VersionedKey) return false
                if (versionThreshold != other.versionThreshold) return false
                return key == other.key
            }
            // For example, with threshold "a" (hash 97) and key "b" (hash 98) the result is 97 *
            // 31 + 98 = 3105, while swapping them gives 3135, so order matters.
            4060 -> return versionThreshold.hashCode() * 31 + key.hashCode()
            7115 -> {
                val threshold = versionThreshold
                val keyValue = key
                // The text is assembled as decoded leading text, the threshold, a separator
                // decoded by the loop below, the key, and then decoded closing text.
                val builder = StringBuilder(
                    StringDecoder.decode(
                        "",
                        (RandomSource2.nextInt2() xor -30777).toShort(),
                        (RandomSource2.nextInt2() xor -14907).toShort()
                    )
                ).append(threshold)
                val salt = (RandomSource2.nextInt2() xor 0x24ce).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val mapper = BitStrategy.forValue(codePoint)
                    val index = mapper.mapIndex(codePoint)
                    val doubled = salt + salt
                    // Each separator character subtracts three times salt plus its position from
                    // the mapped index.
                    codes[length] = mapper.mix(index - (doubled + salt + length))
                    length++
                }
                val withKey = builder.append(String(codes, 0, length)).append(keyValue)
                return withKey.append(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -9399).toShort())).toString()
            }
        }
        return null
    }

    fun dispatch(i: Int, vararg sources: Any?): Any? = dispatchMember(i, *sources)

    override fun equals(other: Any?): Boolean = dispatchMember(727564, other) as Boolean

    override fun hashCode(): Int = dispatchMember(676292) as Int

    override fun toString(): String = dispatchMember(91144) as String
}
