/*
 * A Marker14 singleton that compares equal to any Sentinel and has a fixed hash. Its toString
 * builds text through StringDecoder from an empty string and two shorts derived from random seeds.
 */
package app.ui

object Sentinel : Marker14 {
    override fun equals(other: Any?): Boolean = this === other || other is Sentinel

    override fun hashCode(): Int = 408117211

    override fun toString(): String = StringDecoder.decode(
        "",
        RandomSource2.nextInt2().let { seed ->
            (seed or -4467) and (seed.inv() or 4466)
        }.toShort(),
        RandomSource2.nextInt2().let { seed ->
            ((6777 and seed) or (seed.inv() and -6778))
        }.toShort(),
    )
}
