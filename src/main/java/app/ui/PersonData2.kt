/*
 * Holds a person's id and optional first and last names. toString interleaves four computed
 * separators with the fields in the order id, first name, last name. The separators are rebuilt on
 * every toString call.
 */
package app.ui

data class PersonData2(
    val personId: String,
    val firstName: String?,
    val lastName: String?
) {
    override fun toString(): String = buildToString(personId, firstName, lastName)
}

private fun getStringPart1(): String {
    val offset = (RandomSource2.nextInt2() xor 0x7693).inv().toShort().toInt()
    val shift = (RandomSource2.nextInt2() xor -1107).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = BitStrategy.forValue(codePoint)
        // The mapped code point minus (offset + index), plus shift. For example, mapped 70 with
        // offset 4, index 1 and shift 2 gives 67 before mix.
        val value = mapper.mapIndex(codePoint) - (offset + index)
        codePoints[index] = mapper.mix(value + shift)
        index++
    }
    return String(codePoints, 0, index)
}

private fun getStringPart2(): String {
    return StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6885).toShort(), (RandomSource2.nextInt2() xor 0x7e15).toShort())
}

private fun getStringPart3(): String {
    return FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x38d6).toShort())
}

private fun getStringPart4(): String {
    val base = (RandomSource2.nextInt2() xor 0x5a24).toShort().toInt()
    val step = (RandomSource2.nextInt2() xor 0x6a80).toShort().toInt()
    val codePoints = IntArray("".length)
    val cursor = CodePointReader("")
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.next()
        val mapper = BitStrategy.forValue(codePoint)
        // The key term (index × step) XOR base is added to the mapped code point. For example,
        // index 2, step 3 and base 1 give 6 xor 1 = 7.
        codePoints[index] = mapper.mix(((index * step) xor base) + mapper.mapIndex(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * A null first or last name is appended as the text "null".
 */
private fun buildToString(personId: String, firstName: String?, lastName: String?): String {
    return StringBuilder(getStringPart1()).append(personId).append(getStringPart2()).append(firstName).append(getStringPart3()).append(lastName).append(getStringPart4()).toString()
}
