package app.ui

data class CompositeError(
    val errors: List<Throwable>
) : Error(
    StringCipher.decode("", (KeySeed.value() xor 0x3be0).toShort())
), Marker20 {

    override fun toString(): String {
        val list = errors
        val seed = KeySeed.value()
        val base = (seed xor 0x7fa9).toShort()
        val step = (KeySeed.value() xor 0x49c2).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted by a key derived from its position.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.toValue(codePoint)
            val tableKey = LazyListItems.keyTable[index % LazyListItems.keyTable.size]
            codePoints[index] = codec.fromValue((tableKey.toInt() xor (base + base + index * step)) + value)
            index++
        }
        val prefix = String(codePoints, 0, index)
        return StringBuilder(prefix)
            .append(list)
            .append(TextCipher.decode("", (KeyMask.value() xor 0x74a8).toShort()))
            .toString()
    }
}
