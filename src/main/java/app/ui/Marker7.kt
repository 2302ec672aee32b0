/*
 * A Defaults5 singleton that compares equal to any Marker7 and has a fixed hash. Its toString
 * builds text through StringDecoder from an empty string and two shorts derived from random seeds.
 */
package app.ui

object Marker7 : Defaults5 {
    override fun equals(other: Any?): Boolean = this === other || other is Marker7

    override fun hashCode(): Int = 1201346351

    override fun toString(): String = StringDecoder.decode(
        "",
        RandomSource2.nextInt2().let { seed ->
            ((12323.inv() and seed) or (seed.inv() and 0x3023))
        }.toShort(),
        RandomSource2.nextInt2().let { seed ->
            (seed or 0x4244) and (seed.inv() or 16964.inv())
        }.toShort(),
    )
}
