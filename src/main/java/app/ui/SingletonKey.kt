package app.ui

object SingletonKey : Tag {

    override fun equals(other: Any?): Boolean = this === other || other is SingletonKey

    override fun hashCode(): Int = -1943693332

    override fun toString(): String {
        val base = (ObjectKeySource.value() xor 0x752c).toShort().toInt()
        val step = (ObjectKeySource.value() xor 0x43e9).toShort().toInt()
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val mask = DecodeTable.VALUES[index % DecodeTable.VALUES.size].toInt()
            codePoints[index] = mapper.fromValue((mask xor (base + base + index * step)) + value)
            index++
        }
        return String(codePoints, 0, index)
    }
}
