/*
 * Holds the remaining retry count as a UI state. Its text form joins a decoded prefix, the count
 * and a second string rebuilt code point by code point.
 */
package app.ui

data class RetryAttempts(val remainingAttempts: Int) : UiState {
    override fun toString(): String {
        val builder = StringBuilder(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x378c).toShort())).append(remainingAttempts)
        val base = (RandomSource2.nextInt2() xor 0x533b).toShort()
        val step = (RandomSource2.nextInt2() xor 0x417d).toShort()
        // Sized to the source length. index counts the filled slots, so only those slots become
        // the final string.
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted by a table entry mixed with its position.
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            val shift = KeyTable.VALUES[index % KeyTable.VALUES.size]
            // At position 2 the mask is the table entry xor (2*base + 2*step).
            val mask = shift.toInt() xor (base + base + index * step)
            decoded[index] = mapper.mix(mask + value)
            index++
        }
        return builder.append(String(decoded, 0, index)).toString()
    }
}
