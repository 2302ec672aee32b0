package app.ui

object EmptyMarker8 : Marker4 {
    override fun equals(other: Any?): Boolean = this === other || other is EmptyMarker8

    override fun hashCode(): Int = 613109967

    override fun toString(): String {
        val mask = MaskProvider.mask()
        return StringDecoder.decodeText("", (mask xor 0x766c).inv().toShort())
    }
}
