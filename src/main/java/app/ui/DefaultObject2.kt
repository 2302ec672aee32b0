/*
 * Singleton Marker10 whose equality is type-based, so every DefaultObject2 reference compares
 * equal.
 */
package app.ui

object DefaultObject2 : Marker10 {
    const val DEFAULT = 0
    override fun equals(other: Any?): Boolean {
        return this === other || other is DefaultObject2
    }

    /**
     * A fixed hash stays consistent with that type-based equals.
     */
    override fun hashCode(): Int {
        return 298470254
    }

    override fun toString(): String {
        val key = RandomHelper.nextInt()
        return FileListEnumeration.decode("", ((key and 16630.inv()) or (key.inv() and 0x40f6)).toShort())
    }
}
