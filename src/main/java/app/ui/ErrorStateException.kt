package app.ui

data class ErrorStateException(val detail: EmptyMarker21) : Exception(
    GoogleAuthDecoderH.decode("", (XorKey.value() xor 0x6f7d).toShort(), (XorKey.value() xor 0x500e).toShort()) +
            detail
)
