/*
 * Singleton marker that equals only itself, with a fixed hash code and a toString computed on each
 * call by StringDecoder from two ValueRegistry-derived keys.
 */
package app.ui

object SentinelObject4 : EmptyMarker21 {
    override fun toString(): String {
        val key = ValueRegistry.computeIndex()
        return StringDecoder.decode(
            "",
            (key xor 0x7b39).toShort(),
            (ValueRegistry.computeIndex() xor 0x3543).toShort()
        )
    }

    override fun equals(other: Any?): Boolean = this === other || other is SentinelObject4

    override fun hashCode(): Int = 361485558

    const val ZERO = 0
}
