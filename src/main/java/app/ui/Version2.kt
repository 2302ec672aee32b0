/*
 * Holds a three-part version as major, minor and patch longs, taken from a string or given
 * directly. Two versions are ordered by comparing major, then minor, then patch. The separator
 * used for parsing and for toString is decoded at run time rather than written as a literal.
 */
package app.ui

import java.util.regex.Pattern

open class Version2 {
    val major: Long
    val minor: Long
    val patch: Long

    constructor(version: String) {
        val mask = RandomHelper.getCachedInt() xor 157632215
        val valueIndex = ValueRegistry.computeIndex()
        val slot = SlotRegistry.initialize()
        // Quoting makes split treat the decoded separator as literal text, so any regex
        // metacharacters in it have no special meaning.
        val pattern = Pattern.quote(
            SyncFlowCollector.decodeString("", (slot xor mask).toShort(), (SlotRegistry.initialize() xor (valueIndex xor -1495595469)).toShort())
        )
        val parts = version.split(Regex(pattern))
        // A missing or non-numeric part becomes 0; for example, parts "4" and "x" give major 4,
        // minor 0 and patch 0. Any parts after the third are ignored.
        major = if (parts.size >= 1) parts[0].toLongOrNull() ?: 0L else 0L
        minor = if (parts.size >= 2) parts[1].toLongOrNull() ?: 0L else 0L
        patch = if (parts.size >= 3) parts[2].toLongOrNull() ?: 0L else 0L
    }

    constructor(major: Long, minor: Long, patch: Long) {
        this.major = major
        this.minor = minor
        this.patch = patch
    }

    /**
     * Compares the parts in turn: 2.0.0 is newer than 1.9.9 on major alone, and equal versions
     * return false.
     */
    fun isNewerThan(other: Version2): Boolean {
        return major > other.major ||
               (major == other.major && minor > other.minor) ||
               (major == other.major && minor == other.minor && patch > other.patch)
    }

    override fun toString(): String {
        val mask = RandomKeys.nextRandomInt() xor 0x44fe233e
        val decryptionKey = (ValueRegistry.computeIndex() xor mask).toShort()
        val separator = ProvidersModule2.decryptString("", decryptionKey)
        return "$major$separator$minor$separator$patch"
    }

    companion object {
        @JvmStatic
        fun create(resId: Int, vararg args: Any?): StringResolver {
            return StringResourceProvider(resId, arrayOf(*args))
        }
    }
}
