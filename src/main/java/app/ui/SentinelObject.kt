/*
 * A singleton Marker that equals only itself, with a fixed hash code and a text form decoded on
 * each call.
 */
package app.ui

object SentinelObject : Marker {
    override fun equals(other: Any?): Boolean = this === other || other is SentinelObject
    override fun hashCode(): Int = 1569639402

    override fun toString(): String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3f4f).toShort())
}
