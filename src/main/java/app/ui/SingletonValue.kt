/*
 * Singleton ActionState2 with type-based equality, a fixed hash code and a toString built by a
 * decoder call.
 */
package app.ui

internal object SingletonValue : ActionState2 {
    override fun equals(other: Any?): Boolean = this === other || other is SingletonValue

    override fun hashCode(): Int = 703444493

    override fun toString() = RandomSource2.nextInt2().let { StringDecoder.decode("", (it xor 21361).toShort(), (it xor 0x1ee2).toShort()) }
}
