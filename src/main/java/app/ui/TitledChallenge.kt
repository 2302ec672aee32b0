/*
 * Data class that pairs a nullable title with a challenge. describe returns the title, and
 * toString joins a decoded prefix, the title, a decoded separator, the challenge and a decoded
 * suffix.
 */
package app.ui

data class TitledChallenge(
    val title: String?,
    val challenge: String?
) : Dispatcher5 {

    override fun describe(): String? = this.title

    override fun toString(): String {
        val builder = StringBuilder(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x7899).toShort(), (RandomSource2.nextInt2() xor 0x6b1f).toShort())
        ).append(title)

        // Decodes the text placed between the two fields
        val offsetKey = (RandomSource2.nextInt2() xor 0xffff8241.toInt()).toShort()
        val maskKey = (RandomSource2.nextInt2() xor 0xfffffb56.toInt()).toShort()
        val separator = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Each code point is mapped, shifted by offsetKey plus its index, adjusted by maskKey
            // and then mixed back.
            separator[length] = codec.mix(codec.mapIndex(codePoint) - (offsetKey + length) + maskKey)
            length++
        }

        // A null title or challenge is appended by StringBuilder as the text "null".
        return builder.append(String(separator, 0, length))
            .append(challenge)
            .append(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x4dcb).toShort(), (RandomSource2.nextInt2() xor 0x113).toShort()))
            .toString()
    }
}
