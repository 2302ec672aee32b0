/*
 * Holds nullable image bytes together with a width and height. Every accessor, the setter, and
 * equals, hashCode and toString go through execute, which picks a branch from the remainder of its
 * number by a key from RandomSource2. Equality, hashing and the printed form use array contents,
 * not array identity. The companion's dispatchStatic builds copies, taking each field either from
 * a receiver or from a given value according to a flags mask.
 */
package app.ui

data class ImageData (
        private var data: ByteArray?,
        private val width: Int,
        private val height: Int
    ) {
    fun setData(value: ByteArray?) {
        execute(580568, value)
    }

    fun getData(): ByteArray? {
        return execute(282644) as ByteArray?
    }

    fun getWidth(): Int {
        return execute(282645) as Int
    }

    fun getHeight(): Int {
        return execute(305563) as Int
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return execute(i, *os)
    }

    private fun execute(i: Int, vararg os: Any?): Any? {
        // Kotlin's % keeps the sign of i, so a negative i can never reach the positive cases and
        // falls through to null.
        val index = i % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())

        when (index) {
            1 -> return data
            2 -> return width
            3 -> return height
            // Setting has no return of its own, so execute returns null afterwards.
            4 -> data = os[0] as ByteArray?
            1859 -> {
                val other = os[0] ?: return false // This handles the null case

                // If the exact same object
                if (this === other) {
                    return true
                }

                // Check if it's the same class
                if (this.javaClass != other.javaClass) {
                    return false
                }

                // Cast to the actual type
                val otherIter = other as ImageData

                // Compare byte arrays
                if (data != null) {
                    // contentEquals compares element by element, so two separate arrays with the
                    // same bytes count as equal; two null arrays also match.
                    if (otherIter.data == null || !data!!.contentEquals(otherIter.data!!)) {
                        return false
                    }
                } else if (otherIter.data != null) {
                    return false
                }

                return width == otherIter.width && height == otherIter.height
            }
            4060 -> {
                // With null data, width 2 and height 3, this gives 31 * (31 * 0 + 2) + 3 = 65.
                val dataHash = data?.contentHashCode() ?: 0

                val result = 31 * dataHash + width
                return 31 * result + height
            }
            7115 -> {
                // contentToString gives the bytes in bracketed, comma-separated form, or the text
                // null when data is null.
                val str1 = data.contentToString()
                val widthValue = width
                val heightValue = height

                // Build the string with StringBuilder
                val builder = StringBuilder(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 10071).toShort()))
                builder.append(str1)

                // Decodes the separator before the width
                val key = (RandomSource2.nextInt2() xor 798).toShort()
                // One slot per source character is enough, because the loop writes at most one
                // code per code point it reads.
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var length = 0
                while (cursor.hasMore()) {
                    val code = cursor.nextCode()
                    val glyph = BitStrategy.forValue(code)
                    // Each output code depends on the key xor its position and on the mapped input
                    // code.
                    codes[length] = glyph.mix((key.toInt() xor length) + glyph.mapIndex(code))
                    length++
                }

                builder.append(String(codes, 0, length))
                builder.append(widthValue)

                val idx = StringDecoder.decode("", (RandomSource2.nextInt2() xor 25550).toShort(),
                    (RandomSource2.nextInt2() xor 16417).toShort())
                builder.append(idx)
                builder.append(heightValue)

                val idx2 = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 18809).toShort())
                builder.append(idx2)

                return builder.toString()
            }
        }

        return null
    }

    override fun equals(other: Any?): Boolean {
        return execute(635896, other) as Boolean
    }

    override fun hashCode(): Int {
        return execute(462400) as Int
    }

    override fun toString(): String {
        return execute(182812) as String
    }

    companion object {

        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            val key = (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())
            val index = i % key

            // Bit 1 keeps the receiver's data, bit 2 its width and bit 4 its height. With flags 5,
            // data and height come from the receiver and width comes from the argument.
            if (index == 6) {
                val receiver = os[0] as ImageData
                val value = os[1] as ByteArray?
                val width = os[2] as Int
                val height = os[3] as Int
                val flags = os[4] as Int
                os[5] // Unused parameter

                // A new instance is returned, and the receiver is left unchanged.
                return ImageData(
                    data = if ((flags and 1) != 0) receiver.data else value,
                    width = if ((flags and 2) != 0) receiver.width else width,
                    height = if ((flags and 4) != 0) receiver.height else height
                )
            }

            return null
        }
    }
}
