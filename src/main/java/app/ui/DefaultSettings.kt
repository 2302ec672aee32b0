package app.ui

class DefaultSettings : ErrorCodeException(
    KeyedStringDecoder.decode(
        "",
        (MaskProvider.mask() xor 0xffffbf75.toInt()).toShort(),
        (MaskProvider.mask() xor 0xffffb43d.toInt()).toShort(),
    ),
) {
    companion object {
        const val DEFAULT_FLAG = 0

        @JvmField
        val DEFAULT_TEXT: String = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6511).toShort())
    }
}
