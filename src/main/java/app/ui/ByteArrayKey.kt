package app.ui

import java.util.Arrays

/**
 * Holds raw bytes with value-based equality and ordering
 * (by length first, then by signed byte value).
 */
open class ByteArrayKey(@JvmField val bytes: ByteArray) : Comparable<ByteArrayKey> {
    /** Value equality based on the underlying byte array contents. */
    override fun equals(other: Any?) = other is ByteArrayKey && Arrays.equals(bytes, other.bytes)

    /** Hash based on the underlying byte array contents. */
    override fun hashCode() = Arrays.hashCode(bytes)

    override fun compareTo(other: ByteArrayKey): Int = compareBytes(other)

    /** Orders by byte length, then by byte values. */
    fun compareBytes(other: ByteArrayKey): Int {
        val lengthCompare = bytes.size - other.bytes.size
        if (lengthCompare != 0) return lengthCompare
        for (i in bytes.indices) {
            val byteCompare = bytes[i] - other.bytes[i]
            if (byteCompare != 0) return byteCompare
        }
        return 0
    }

    /** Renders each byte with a pattern decoded at runtime. */
    override fun toString(): String {
        val builder = StringBuilder(bytes.size * 2)
        for (element in bytes) {
            val formatKey = RandomSource2.nextInt2()
            val firstKey = (RandomSource2.nextInt2() xor (formatKey xor -0x50d3c2e5)).toShort()
            val secondKey = (RandomSource2.nextInt2() xor (0x7ca93e3f xor 0x7ca95450)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[length] = codec.mix(firstKey + length + codec.mapIndex(codePoint) + secondKey)
                length++
            }
            builder.append(String.format(String(codes, 0, length), element))
        }
        return builder.toString()
    }
}
