/*
 * Exception that carries a return code and passes its message through decorateExceptionMessage
 * before it reaches the ApiException2 constructor, with null as the third argument.
 */
package app.ui

class CodedException(message: String, returnCode: Int) :
    ApiException2(decorateExceptionMessage(message), returnCode, null) {
    companion object {
        private fun decorateExceptionMessage(message: String): String {
            val prefix = StringDecoder.decode("",
                (RandomSource2.nextInt2() xor 0x5891).toShort(),
                (RandomSource2.nextInt2() xor 0x4091).toShort())
            val suffixKey = (RandomSource2.nextInt2() xor 0x5d4e).toShort()
            val suffixCodePoints = IntArray("-".length)
            val suffixIterator = CodePointReader("-")
            var suffixIndex = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.next()
                val codec = BitStrategy.forValue(codePoint)
                // Each code point is moved down by the suffix key xor its index within its codec's
                // index space, then mapped back by mix.
                suffixCodePoints[suffixIndex] =
                    codec.mix(codec.mapIndex(codePoint) - (suffixKey.toInt() xor suffixIndex))
                suffixIndex++
            }
            return prefix + message + String(suffixCodePoints, 0, suffixIndex)
        }
    }
}
