package app.ui

object Routes {
    val ROUTE_HOME: String =
        StringDecoder6.decodeText("", (KeySeed.current() xor 0x7a0f).toShort()
        )
    val ROUTE_DETAIL: String =
        StringDecoder2.decodeString("", (KeySeed.current() xor 0x778d5bb8 xor KeySeed.current()).toShort()
        )
    const val STATE_IDLE    = 1 + 0
    const val STATE_LOADING = 1
    const val STATE_ERROR   = 99 - 93
}
