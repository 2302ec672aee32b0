/*
 * Singleton Marker10 that equals only itself or another DefaultSentinel2 and always hashes to one
 * fixed constant.
 */
package app.ui

object DefaultSentinel2 : Marker10 {
    override fun equals(other: Any?): Boolean {
        val result = other is DefaultSentinel2
        return result
    }

    override fun hashCode(): Int {
        val result = -71855547
        return result
    }

    /**
     * The text comes from FileListEnumeration.decode with a key that changes per call.
     */
    override fun toString(): String {
        val s = FileListEnumeration.decode("", (RandomKeys.nextRandomInt() xor 5262).toShort())
        return s
    }
}
