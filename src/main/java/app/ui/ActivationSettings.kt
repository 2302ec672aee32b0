package app.ui

data class ActivationSettings(
    val duplicates: Boolean,
    val multipleDevices: Boolean,
    val activationLetters: Boolean
) {
    override fun toString(): String {
        val builder = StringBuilder(
            TextDecoder.decode("", (CipherSeed.value() xor -4378).toShort())
        ).append(duplicates)
        // Inline decoding of an obfuscated literal.
        val key = (MaskSeed.value() xor 0xbb5).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointIterator(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            codePoints[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
            index++
        }
        builder.append(String(codePoints, 0, index)).append(multipleDevices)
        builder.append(
            StringUnmasker.decode("", (CipherSeed.value() xor -31864).toShort())
        ).append(activationLetters)
        builder.append(
            SyncFlowCollector.decodeString(
                "",
                (CipherSeed.value() xor -7865).toShort(),
                (CipherSeed.value() xor -5002).toShort()
            )
        )
        return builder.toString()
    }
}
