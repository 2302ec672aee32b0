package app.ui

data object SentinelValue2 : StateHolder2 {
    override fun toString(): String = StateWrapper2.`decodeText`(
        encoded = "",
        key = (SeedSource2.`nextInt`() xor 30_311).toShort(),
    )
}
