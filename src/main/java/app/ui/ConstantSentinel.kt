/*
 * Singleton marker with a fixed hash whose toString derives two arguments from MersenneTwister
 * draws for NavigationModule.decodeString.
 */
package app.ui

/**
 * Singleton marker whose string form is decoded at runtime.
 */
object ConstantSentinel : ScanMarker {
    override fun equals(other: Any?): Boolean = this === other || other is ConstantSentinel

    override fun hashCode(): Int = -464875809

    override fun toString(): String {
        val key = MersenneTwister.nextInt()
        // The second argument equals key xor 0xFFFFA9AE narrowed to Short; each call advances
        // MersenneTwister twice.
        return NavigationModule.decodeString(
            "",
            ((key or 0xFFFFA9AE.toInt()) and (key.inv() or 0xFFFFA9AE.toInt().inv())).toShort(),
            (MersenneTwister.nextInt() xor 0xFFFFE281.toInt()).toShort(),
        )
    }
}
