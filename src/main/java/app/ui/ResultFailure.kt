/*
 * Represents a failed ResultState that wraps a Throwable. Its data-class style members are written
 * out by hand, and equality and hash depend only on the throwable. toString joins a decoded
 * prefix, the throwable and a decoded suffix.
 */
package app.ui

class ResultFailure(@JvmField val throwable: Throwable) : ResultState {

    val exception: Throwable
         get() = throwable

    operator fun component1(): Throwable = throwable

    fun copy(throwable: Throwable = this.throwable): ResultFailure = ResultFailure(throwable)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultFailure) return false
        return throwable == other.throwable
    }

    override fun hashCode(): Int = throwable.hashCode()

    override fun toString(): String {
        val builder = StringBuilder(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x164c).toShort())).append(throwable)
        // decodes an embedded string code point by code point
        val key = (RandomSource2.nextInt2() xor 0x6c2b).toShort()
        val step = (RandomSource2.nextInt2() xor 0x55d8).toShort()
        val decoded = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        // Each code point is mapped by the codec that BitStrategy picks for it. The loop subtracts
        // (index * step) XOR key, so the offset changes with position.
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = BitStrategy.forValue(codePoint)
            decoded[index] = codec.mix(codec.mapIndex(codePoint) - (index * step xor key.toInt()))
            index++
        }
        // Only the first index entries are filled, because a string of n chars can hold fewer than
        // n code points.
        return builder.append(String(decoded, 0, index)).toString()
    }

}
