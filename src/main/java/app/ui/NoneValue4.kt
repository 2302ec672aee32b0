/*
 * Internal singleton marker that equals only itself, with text produced by a seeded decode call.
 */
package app.ui

internal object NoneValue4 : MarkerInterface {

    override fun equals(other: Any?): Boolean = other is NoneValue4
    override fun hashCode(): Int = 1718054444

    override fun toString(): String {
        val seed = RandomSource2.nextInt2()
        // The key is the seed xor a fixed constant, narrowed to a short.
        return FileListEnumeration.decode(
            "", (seed and 22015.inv() or (seed.inv() and 0x55ff)).toShort()
        )
    }

}
