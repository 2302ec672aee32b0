/*
 * Defines an API exception that carries a given code. Its message is built at construction by a
 * decode loop whose two keys come from RandomSource2.
 */
package app.ui

/**
 * Exception carrying the given return code.
 */
class ServerErrorException(code: Int) : ApiException2(decodeMessage(), code, null) {

    private companion object {
        fun decodeMessage(): String {
            val first = RandomSource2.nextInt2()
            val offset = (first xor 0x23b9).inv().toShort()
            val second = RandomSource2.nextInt2()
            val shift = (second xor 0x56a8).inv().toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = BitStrategy.forValue(codePoint)
                // Each code point is lowered by offset plus its position and then raised by shift.
                // The codec picked for it then mixes it back.
                codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (offset + index) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
