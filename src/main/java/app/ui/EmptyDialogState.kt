/*
 * A singleton dialog state whose equals matches any EmptyDialogState and whose text is rebuilt on
 * every toString call. The text comes from a loop that maps each code point through a per-value
 * strategy and a rolling key.
 */
package app.ui

object EmptyDialogState : DialogState2 {

    override fun toString(): String {
        val seed = SlotRegistry.initialize()
        // Both key and step are narrowed to Short, so only their low 16 bits take part in the
        // shift.
        val key = (6233.inv() and seed or (seed.inv() and 0x1859)).toShort()
        val step = (SlotRegistry.initialize() xor 0x2b07).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each code point is shifted by a rolling key mixed with the shared key table
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val glyph = BitStrategy.forValue(codePoint)
            val value = glyph.mapIndex(codePoint)
            // The table index wraps modulo its size, so input longer than the table reuses entries
            // cyclically.
            val mask = KeyTable.values[index % KeyTable.values.size]
            val shift = (key + key + index * step) xor mask.toInt()
            codePoints[index] = glyph.mix(shift + value)
            index++
        }
        return String(codePoints, 0, index)
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is EmptyDialogState

    override fun hashCode(): Int = -48370553
}
