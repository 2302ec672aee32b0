/*
 * Singleton key: equals accepts only ConstantKey, hashCode is fixed, and toString builds its text
 * at runtime.
 */
package app.ui

object ConstantKey : ScanMarker {
    override fun equals(other: Any?): Boolean = this === other || other is ConstantKey

    override fun hashCode(): Int = 79602967

    override fun toString(): String =
        StringDecoder.decode("", (RandomSource2.nextInt2() xor -0x4bdc).toShort(), (RandomSource2.nextInt2() xor -0x19ff).toShort())
}
