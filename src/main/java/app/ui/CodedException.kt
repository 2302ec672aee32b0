package app.ui

class CodedException(message: String, returnCode: Int) :
    ApiException2(decorateExceptionMessage(message), returnCode, null) {
    companion object {
        private fun decorateExceptionMessage(message: String): String {
            val prefix = PairCipher.decode("",
                (ResourceSeed.value() xor 0x5891).toShort(),
                (ResourceSeed.value() xor 0x4091).toShort())
            val suffixKey = (MessageSeed.value() xor 0x5d4e).toShort()
            val suffixCodePoints = IntArray("-".length)
            val suffixIterator = CodePointIterator("-")
            var suffixIndex = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.next()
                val codec = CharCodec.of(codePoint)
                suffixCodePoints[suffixIndex] =
                    codec.encode(codec.decode(codePoint) - (suffixKey.toInt() xor suffixIndex))
                suffixIndex++
            }
            return prefix + message + String(suffixCodePoints, 0, suffixIndex)
        }
    }
}
