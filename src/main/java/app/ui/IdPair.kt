package app.ui

data class IdPair(val expectedId: String, val actualId: String?) : CheckResult {
    override fun toString(): String {
        // Prefix text is decoded character by character at runtime.
        val prefixKey = (RandomSource2.nextInt2() xor 0xffff803e.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CodePointCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val codePoint = prefixCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            prefixCodes[prefixLength] = mapper.fromInt(prefixKey + prefixKey + prefixLength + mapper.toInt(codePoint))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)

        val separator = DualKeyStringCodec.decode(
            "",
            (StringKey.value() xor 0x738f).toShort(),
            (StringKey.value() xor 0x2f79).toShort()
        )

        // Suffix text is decoded character by character at runtime.
        val suffixKey = (OffsetKey.value() xor 0x6e1).toShort()
        val suffixOffset = (OffsetKey.value() xor 0x32e1).toShort()
        val suffixCodes = IntArray("".length)
        val suffixCursor = CodePointCursor("")
        var suffixLength = 0
        while (suffixCursor.hasNext()) {
            val codePoint = suffixCursor.next()
            val mapper = CodePointMapper.of(codePoint)
            suffixCodes[suffixLength] = mapper.fromInt(suffixKey + suffixLength + mapper.toInt(codePoint) - suffixOffset)
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)

        return prefix + expectedId + separator + actualId + suffix
    }
}
