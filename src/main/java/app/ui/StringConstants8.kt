/*
 * Holds two labels that are computed once, when the object is initialized. primaryLabel comes from
 * FileListEnumeration.decode with a key of a random value xor 28592, and secondaryLabel comes from
 * an inline loop over code points.
 */
package app.ui

object StringConstants8 {
    val primaryLabel: String = run {
        val i = RandomKeys.nextRandomInt()
        FileListEnumeration.decode("", (28592.inv() and i or (i.inv() and 28592)).toShort())
    }

    val secondaryLabel: String = run {
        val i = RandomSource2.nextInt2()
        val s = ((i or 13094) and (i.inv() or 13094.inv())).toShort()
        val s2 = IntArray("".length)
        val charCursor = CodePointReader("")
        var i2 = 0
        while (charCursor.hasMore()) {
            val codepoint = charCursor.nextCodePoint()
            val strategy = BitStrategy.forValue(codepoint)
            val i3 = strategy.mapIndex(codepoint)
            val b = KeyTable.table[i2 % KeyTable.table.size]
            val i4 = s + s
            val i5 = i2
            var i6 = i4
            var i7 = i5
            while (i7 != 0) {
                val i8 = i6 xor i7
                i7 = (i6 and i7) shl 1
                i6 = i8
            }
            // i9 is i6 xor the key table byte for this position, where i6 is twice s plus the
            // index; i9 is then added to the mapped code point.
            val i9 = (i6.inv() and b.toInt()) or (b.toInt().inv() and i6)
            s2[i2] = strategy.mix((i9 and i3) + (i9 or i3))
            i2 = (i2 and 1) + (i2 or 1)
        }
        String(s2, 0, i2)
    }
}
