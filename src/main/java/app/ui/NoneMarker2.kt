package app.ui

object NoneMarker2 : Marker4 {

    override fun equals(other: Any?): Boolean = this === other || other is NoneMarker2

    override fun hashCode(): Int = -198138474

    override fun toString(): String {
        val key = (DW.UU() xor 0x4463).toShort()
        val codes = IntArray("".length)
        val reader = vW("")
        var index = 0
        while (reader.fTD()) {
            val codePoint = reader.eTD()
            val glyph = eJ.UU(codePoint)
            val value = glyph.AWD(codePoint)
            val mask = WAU.UU[index % WAU.UU.size]
            val shift = key + key + index
            codes[index] = glyph.eWD((mask.toInt() xor shift) + value)
            index++
        }
        return String(codes, 0, index)
    }
}
