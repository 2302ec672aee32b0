package app.ui

data class PersonData2(
    val personId: String,
    val firstName: String?,
    val lastName: String?
) {
    override fun toString(): String = buildToString(personId, firstName, lastName)
}

private fun getStringPart1(): String {
    val offset = (BaseSeed.value() xor 0x7693).inv().toShort().toInt()
    val shift = (BaseSeed.value() xor -1107).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        val value = mapper.toIndex(codePoint) - (offset + index)
        codePoints[index] = mapper.toCodePoint(value + shift)
        index++
    }
    return String(codePoints, 0, index)
}

private fun getStringPart2(): String {
    return PairCipher.decode("", (MixSeed.value() xor 0x6885).toShort(), (MixSeed.value() xor 0x7e15).toShort())
}

private fun getStringPart3(): String {
    return ShortCipher.decode("", (MaskSeed.value() xor 0x38d6).toShort())
}

private fun getStringPart4(): String {
    val base = (SaltSeed.value() xor 0x5a24).toShort().toInt()
    val step = (SaltSeed.value() xor 0x6a80).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = GlyphMapper.forCodePoint(codePoint)
        codePoints[index] = mapper.toCodePoint(((index * step) xor base) + mapper.toIndex(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

private fun buildToString(personId: String, firstName: String?, lastName: String?): String {
    return StringBuilder(getStringPart1()).append(personId).append(getStringPart2()).append(firstName).append(getStringPart3()).append(lastName).append(getStringPart4()).toString()
}
