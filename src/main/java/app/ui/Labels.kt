/*
 * Builds TITLE once, when the companion is initialized, by shifting each stored character by an
 * amount that depends on its index and on two RandomHelper.getCachedInt() values.
 */
package app.ui

class Labels {
    companion object {
        @JvmField
        val TITLE: String

        init {
            // (a or b) and (a.inv() or b.inv()) equals a xor b, so mask and mixed are xor
            // combinations of the constants.
            val mask = (0x3389bd70 or 0x40a8d359) and (864664944.inv() or 1084805977.inv())
            val mixed = (mask or 0x8cdeb1d8.toInt()) and (mask.inv() or (-1931562536).inv())
            val seed = RandomHelper.getCachedInt()
            val shift = ((seed or mixed) and (seed.inv() or mixed.inv())).toShort()
            val offset = (RandomHelper.getCachedInt() xor ((0x6f27db86 or 0x90d85e0c.toInt()) and (1864883078.inv() or (-1864868340).inv()))).toShort()
            // decode the stored text character by character
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val c = reader.nextChar()
                val mapper = BitStrategy.forValue(c)
                // (shift and index) + (shift or index) equals shift + index, so each code drops by
                // shift + index + offset. With shift 3, index 2 and offset 1, it drops by 6.
                codes[index] = mapper.mix(mapper.mapIndex(c) - ((shift.toInt() and index) + (shift.toInt() or index)) - offset.toInt())
                index++
            }
            TITLE = String(codes, 0, index)
        }
    }
}
