/*
 * Singleton marker that equals only itself or another NoneValue2, with a fixed hash code matching
 * that equality.
 */
package app.ui

/**
 * Stateless [Marker14] singleton.
 */
public object NoneValue2 : Marker14 {
    override fun equals(other: Any?): Boolean = this === other || other is NoneValue2

    override fun hashCode(): Int = 1657822435

    override fun toString(): String =
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x409a).toShort())
}
