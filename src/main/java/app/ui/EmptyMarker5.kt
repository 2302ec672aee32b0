package app.ui

object EmptyMarker5 : AbstractValue() {
    override fun toString(): String {
        // Both decode arguments come from RandomSource2 values XORed with fixed masks.
        val first = (RandomSource2.nextInt2() xor 0x628a).toShort()
        val seed = RandomSource2.nextInt2()
        return StringDecoder.decode("", first, (seed xor 0x5ebc).toShort())
    }
    /**
     * Any EmptyMarker5 is equal to any other, so a fixed hash code keeps equals and hashCode
     * consistent.
     */
    override fun equals(other: Any?) = this === other || other is EmptyMarker5
    override fun hashCode() = -2085364812
}
