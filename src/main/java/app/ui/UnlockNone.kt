/*
 * Singleton marker with type-based equality, a fixed hash code, and a decoded string as its text
 * form.
 */
package app.ui

object UnlockNone : EmptyMarker21 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is UnlockNone
    }

    override fun hashCode(): Int {
        return -1464056100
    }

    override fun toString(): String {
        return FileListEnumeration.decode(
            "",
            (RandomSource2.nextInt2() xor 0x444f).toShort()
        )
    }
}
