package app.ui

class TruncatingDecoder {
    fun truncate(remainingValue: String, maxLength: Int): String {
        return when {
            maxLength <= 0 -> ""
            remainingValue.length > maxLength -> {
                val truncated = remainingValue.take(maxLength - 1)
                // The suffix text is stored obfuscated and decoded at runtime.
                val suffixBase = (SeedSource.seed() xor 0x1015).toShort()
                val suffixStep = (SeedSource.seed() xor 0xf16).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = GlyphCodec.of(codePoint)
                    val index = codec.toIndex(codePoint)
                    codes[count] = codec.fromIndex(index - ((count * suffixStep.toInt()) xor suffixBase.toInt()))
                    count++
                }
                val suffix = String(codes, 0, count)
                "$truncated$suffix"
            }
            else -> remainingValue
        }
    }

}
