/*
 * Pairs a static and a dynamic byte vector, with equality and hashing that follow the bytes both
 * arrays hold.
 */
package de.telnetor.phototan.dorsadex.impl.model

data class DorsaDexVectors(val staticVector: ByteArray, val dynamicVector: ByteArray) {
    // Arrays are compared and hashed by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DorsaDexVectors

        if (!staticVector.contentEquals(other.staticVector)) return false
        if (!dynamicVector.contentEquals(other.dynamicVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = staticVector.contentHashCode()
        // Mixes both content hashes with 31, so equal contents always give equal hashes.
        result = 31 * result + dynamicVector.contentHashCode()
        return result
    }
}
