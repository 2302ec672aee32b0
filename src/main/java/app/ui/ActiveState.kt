/*
 * Defines a singleton screen state whose equality, hash and text form are fixed by the object
 * itself, while its active flag comes from the ScreenState default.
 */
package app.ui

internal object ActiveState : ScreenState {
    override fun equals(other: Any?): Boolean {
        // Identity is checked first; any other ActiveState instance also compares equal, which
        // keeps equals consistent with the constant hash.
        return this === other || other is ActiveState
    }

    override fun hashCode(): Int {
        return -1305139548
    }

    override fun toString(): String {
        // Decodes the stored name one code point at a time
        val seed = RandomSource2.nextInt2()
        val offset = (14582.inv() and seed or (seed.inv() and 0x38f6)).toShort().toInt()
        val maskSeed = RandomSource2.nextInt2()
        val mask = ((maskSeed or 0x5a1d) and (maskSeed.inv() or 23069.inv())).toShort().toInt()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val cursor = CodePointReader(encoded)
        var count = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val strategy = BitStrategy.forValue(code)
            // Each code point is lowered by the offset plus its position, and the mask is added
            // back before the chosen strategy mixes it.
            val shifted = strategy.mapIndex(code) - (offset + count)
            codes[count] = strategy.mix(shifted + mask)
            count++
        }
        return String(codes, 0, count)
    }

    override val isActive: Boolean
        get() = super.isActive
}
