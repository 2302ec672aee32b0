package app.ui

/**
 * Exception carrying the given return code.
 */
class ServerErrorException(code: Int) : ApiException2(decodeMessage(), code, null) {

    private companion object {
        fun decodeMessage(): String {
            val first = SaltProvider.value()
            val offset = (first xor 0x23b9).inv().toShort()
            val second = SaltProvider.value()
            val shift = (second xor 0x56a8).inv().toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(codePoint)
                codePoints[index] = codec.encode(codec.decode(codePoint) - (offset + index) + shift)
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
