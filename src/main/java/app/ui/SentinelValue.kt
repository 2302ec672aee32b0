package app.ui

object SentinelValue : ValueMarker {

    override fun equals(other: Any?): Boolean = this === other || other is SentinelValue

    override fun hashCode(): Int = 79085621

    override fun toString(): String = SiuFactory.decodeString("", (EscapeDecoder.nextRandomInt() xor 0x5422).toShort())
}
