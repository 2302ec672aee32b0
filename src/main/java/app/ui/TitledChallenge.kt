package app.ui

data class TitledChallenge(
    val title: String?,
    val challenge: String?
) : Dispatcher5 {

    override fun describe(): String? = this.title

    override fun toString(): String {
        val builder = StringBuilder(
            OffsetStrings.decode("", (SeedSource.value() xor 0x7899).toShort(), (SeedSource.value() xor 0x6b1f).toShort())
        ).append(title)

        // Decodes the text placed between the two fields
        val offsetKey = (SaltSource.value() xor 0xffff8241.toInt()).toShort()
        val maskKey = (SaltSource.value() xor 0xfffffb56.toInt()).toShort()
        val separator = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            separator[length] = codec.fromValue(codec.toValue(codePoint) - (offsetKey + length) + maskKey)
            length++
        }

        return builder.append(String(separator, 0, length))
            .append(challenge)
            .append(MaskedStrings.decode("", (MaskSource.value() xor 0x4dcb).toShort(), (MaskSource.value() xor 0x113).toShort()))
            .toString()
    }
}
