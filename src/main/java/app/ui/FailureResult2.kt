package app.ui

data class FailureResult2(val cause: Throwable) : EmptyMarker19 {
    override fun toString() = AppModule3.decodeText("", (MaskProvider.value() xor 0x4e97).toShort()) + this.cause + LocaleUtils.decodeText("", (OffsetProvider.value() xor 0x17d5).toShort(), (OffsetProvider.value() xor 0x70f0).toShort())
}
