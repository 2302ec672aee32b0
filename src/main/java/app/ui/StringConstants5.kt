/*
 * Holds two string constants that are computed once, when the companion object is initialized.
 * FIRST_VALUE is built by decoding code points with two keys, and SECOND_VALUE comes from
 * FileListEnumeration.decode with one key. Every key combines RandomSource2 results with fixed
 * constants.
 */
package app.ui

class StringConstants5 {
    companion object {
        @JvmField
        val FIRST_VALUE: String

        @JvmField
        val SECOND_VALUE: String

        init {
            val seed = RandomSource2.nextInt2() xor (((-2005908039).inv() and 0x4697E69A) or (1184360090.inv() and 0x887045B9.toInt()))
            val mask = RandomSource2.nextInt2()
            val salt = RandomSource2.nextInt2()
            // (a.inv() and b) or (b.inv() and a) equals a xor b, so firstKey is seed XOR salt
            // truncated to a Short.
            val firstKey = ((seed.inv() and salt) or (salt.inv() and seed)).toShort()
            val secondKey = (RandomSource2.nextInt2() xor ((1220318322.inv() and mask) or (mask.inv() and 0x48BC9472))).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val strategy = BitStrategy.forValue(codePoint)
                // Each code point has firstKey plus its position subtracted, then secondKey,
                // before being mixed back.
                codes[length] = strategy.mix(strategy.mapIndex(codePoint) - (firstKey + length) - secondKey)
                length++
            }
            FIRST_VALUE = String(codes, 0, length)

            val constant = (7733902.inv() and 0x762A39) or (7744057.inv() and 0x76028E)
            val offset = RandomSource2.nextInt2()
            // The and/or/inv form again equals constant XOR offset.
            SECOND_VALUE = FileListEnumeration.decode("", ((constant.inv() and offset) or (offset.inv() and constant)).toShort())
        }
    }
}
