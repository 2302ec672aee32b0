package app.ui

data object Sentinel6 : StateHolder {
    override fun toString(): String = Base64Decoder.decode(
        "",
        (MaskProvider.nextInt() xor 0xFFFF_CDB4.toInt()).toShort(),
    )
}
