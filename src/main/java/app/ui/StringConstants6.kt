/*
 * Holds three strings built once, at first initialization of the object, and then read as plain
 * fields. The tag is decoded inline with the same code-point loop as the chevron's name. The key
 * and value come from FileListEnumeration.decode and StringDecoder.decode, with keys derived from
 * RandomSource2.nextInt2().
 */
package app.ui

// Encoded string constants, decoded when the object is initialized.
internal object StringConstants6 {
    @JvmField
    val defaultTag: String

    @JvmField
    val defaultKey: String

    @JvmField
    val defaultValue: String

    init {
        // Decodes the tag code point by code point against the shared key table.
        val tagKey = (RandomSource2.nextInt2() xor 0x6904).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val offset = codec.mapIndex(codePoint)
            val tableKey = KeyTable.values[index % KeyTable.values.size]
            // Unlike the chevron loop, the key is doubled and the mixed term is added to the
            // offset rather than subtracted.
            val mixed = tableKey.toInt() xor (tagKey + tagKey + index)
            codes[index] = codec.mix(mixed + offset)
            index++
        }
        defaultTag = String(codes, 0, index)
        defaultKey =
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -0x5342).toShort())
        // StringDecoder takes two short keys, each from a further nextInt2() call.
        val dispatchKey = RandomSource2.nextInt2() xor 0x31183b4c
        val valueMask = -0x5acb
        defaultValue = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor dispatchKey).toShort(),
            (RandomSource2.nextInt2() xor valueMask).toShort(),
        )
    }
}
