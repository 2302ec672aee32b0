package app.ui

data class RetryAttempts(val remainingAttempts: Int) : UiState {
    override fun toString(): String {
        val builder = StringBuilder(NameCodec.decodeName("", (NonceSource.value() xor 0x378c).toShort())).append(remainingAttempts)
        val base = (MaskSource.value() xor 0x533b).toShort()
        val step = (MaskSource.value() xor 0x417d).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted by a table entry mixed with its position.
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val value = mapper.toIndex(codePoint)
            val shift = ShiftTable.VALUES[index % ShiftTable.VALUES.size]
            val mask = shift.toInt() xor (base + base + index * step)
            decoded[index] = mapper.fromIndex(mask + value)
            index++
        }
        return builder.append(String(decoded, 0, index)).toString()
    }
}
