package app.ui

data object EmptyMarker13 : PhotoTanMarker {
    override fun toString(): String {
        val code1 = SecurityManager.quickCheck()
        val mask = code1 xor 0x167D
        val content = StateWrapper2.decodeText("", mask.toShort())
        return content
    }
}
