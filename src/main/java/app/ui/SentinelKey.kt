package app.ui

object SentinelKey : ContentEvent {
    const val ZERO = 0

    override fun equals(other: Any?): Boolean = this === other || other is SentinelKey

    override fun hashCode(): Int = 1276916729

    override fun toString(): String {
        val first = RandomSource2.nextInt2()
        val second = RandomSource2.nextInt2()
        return StringDecoder.decode(
            "",
            ((0x281f and first) or (first.inv() and 0x281f.inv())).toShort(),
            ((0x61f3 and second) or (second.inv() and 0x61f3.inv())).toShort()
        )
    }
}
