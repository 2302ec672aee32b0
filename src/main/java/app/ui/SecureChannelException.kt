/*
 * Exception for secure channel failures that carries a return code and puts a prefix built at
 * runtime before the message body. It passes no cause to ApiException2.
 */
package app.ui

import com.cyvevex.digipass.sdk.models.SecureChannelMessage

class SecureChannelException(
    message: SecureChannelMessage,
    returnCode: Int
) : ApiException2(messagePrefix() + message.body, returnCode, null) {

    private companion object {
        // The message prefix is stored encoded and decoded code point by code point.
        private fun messagePrefix(): String {
            val offset = (RandomSource2.nextInt2() xor 0x6970).toShort()
            val shift = (RandomSource2.nextInt2() xor 0x4093).toShort()
            // The array is sized by the source length in chars, and the code point count never
            // exceeds that length, so index stays in bounds and String reads only the filled part.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Each output code point depends on its position, both keys and the codec chosen
                // for the input code point.
                codes[index] = codec.mix(offset + index + codec.mapIndex(codePoint) - shift)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
