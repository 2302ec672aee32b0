/*
 * Singleton marker with type-based equality and a constant hash code; its text form is produced by
 * a decode call keyed from two fresh random seeds.
 */
package app.ui

object EmptyValue : MarkerInterface2 {

    override fun equals(other: Any?): Boolean = other is EmptyValue
    override fun hashCode(): Int = 1881989583

    override fun toString(): String {
        val firstSeed = RandomSource2.nextInt2()
        val secondSeed = RandomSource2.nextInt2()
        // Each key is its seed xor a fixed constant, truncated to a short, so every call uses new
        // keys.
        return StringDecoder.decode(
            "",
            ((firstSeed or 0x5e4e) and (firstSeed.inv() or 24142.inv())).toShort(),
            ((secondSeed or 0x155b) and (secondSeed.inv() or 5467.inv())).toShort()
        )
    }

}
