/*
 * Footer is a singleton marker with type-based equality, a fixed hash and a toString built by
 * FileListEnumeration.decode with a key from RandomSource2.
 */
package app.ui

object Footer : MarkerInterface {

    override fun equals(other: Any?): Boolean = this === other || other is Footer

    override fun hashCode(): Int = 1093118975

    override fun toString(): String =
        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4c1e.inv()).toShort())
}
