/*
 * Cuts a string longer than maxLength down to maxLength - 1 characters and appends a suffix
 * decoded at runtime. Shorter or equal strings are returned unchanged.
 */
package app.ui

class TruncatingDecoder {
    fun truncate(remainingValue: String, maxLength: Int): String {
        return when {
            // Non-positive limits return an empty string, which also keeps take from receiving a
            // negative count.
            maxLength <= 0 -> ""
            remainingValue.length > maxLength -> {
                // Example: maxLength 5 on "abcdefgh" keeps "abcd", and the suffix is added after
                // it.
                val truncated = remainingValue.take(maxLength - 1)
                // The suffix text is stored obfuscated and decoded at runtime.
                val suffixBase = (RandomSource2.nextInt2() xor 0x1015).toShort()
                val suffixStep = (RandomSource2.nextInt2() xor 0xf16).toShort()
                // The array is sized by char count, which bounds the number of code points that
                // can be read.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val index = codec.mapIndex(codePoint)
                    codes[count] = codec.mix(index - ((count * suffixStep.toInt()) xor suffixBase.toInt()))
                    count++
                }
                // Only the first count entries are used, because surrogate pairs yield fewer code
                // points than chars.
                val suffix = String(codes, 0, count)
                "$truncated$suffix"
            }
            else -> remainingValue
        }
    }

}
