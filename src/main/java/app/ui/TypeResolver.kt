/*
 * Maps a free-form string to an ItemCategory: input is lowercased and stripped of whitespace, must
 * begin with a decoded prefix, and then takes the value of the first registry key it contains.
 */
package app.ui

class TypeResolver {
    companion object {
        @JvmField
        var weight: Double = 0.0
    }

    fun findType(s: String): ItemCategory {
        return resolve(s)
    }

    private fun resolve(s: String): ItemCategory {
        val lower = s.lowercase()
        // For example, "Ab C" becomes "abc" before matching.
        val cleaned = lower.filterNot { it.isWhitespace() }
        val prefix = StringDecoder.decode(
            "", (ValueRegistry.computeIndex() xor 0x2881).toShort(), (ValueRegistry.computeIndex() xor 0x41C9).toShort()
        )
        if (!cleaned.startsWith(prefix)) return ItemCategory.UNKNOWN
        // Iteration order decides which category wins when several keys match.
        for ((key, value) in TypeRegistry.registry) {
            if (cleaned.contains(key)) return value
        }
        return ItemCategory.UNKNOWN
    }
}
