/*
 * Singleton Marker4 that equals only itself, hashes to a fixed constant, and builds its text
 * through FileListEnumeration.decode.
 */
package app.ui

object EmptyMarker8 : Marker4 {
    override fun equals(other: Any?): Boolean = this === other || other is EmptyMarker8

    override fun hashCode(): Int = 613109967

    override fun toString(): String {
        val mask = RandomSource2.nextInt2()
        return FileListEnumeration.decode("", (mask xor 0x766c).inv().toShort())
    }
}
