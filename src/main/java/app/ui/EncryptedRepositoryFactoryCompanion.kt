/*
 * Builds EncryptedRepositoryFactory instances through a keyed static dispatch, and provides a
 * bit-mixing helper whose first rotation depends on a runtime seed.
 */
package app.ui

import javax.inject.Provider

object EncryptedRepositoryFactoryCompanion {
    @JvmStatic
    fun create(provider: Provider<*>): EncryptedRepositoryFactory {
        // dispatchStatic returns null when the keyed remainder misses case 3, and this cast then
        // throws.
        return dispatchStatic(267368, provider) as EncryptedRepositoryFactory
    }

    @JvmStatic
    fun dispatchStatic(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            3 -> {
                // The provider's element type is unchecked, so a wrong type fails only when the
                // factory first uses it.
                @Suppress("UNCHECKED_CAST") val provider = os[0] as Provider<ViewModelFactory4>
                return EncryptedRepositoryFactory(provider)
            }
            else -> return null
        }
    }

    // Two rotations and a shift; the first rotation distance is keyed at runtime
    @JvmStatic
    fun mixBits(i: Int): Int {
        val seed = IntKeySource.value()
        // (seed or K) and (seed.inv() or K.inv()) equals seed xor K, and rotateRight reads only
        // the low five bits of the distance.
        return Integer.rotateRight(i, (seed or 0x44fe3259) and (seed.inv() or 1157509721.inv())) xor
            // Both operands pair the same two constants, so this second distance is fixed and does
            // not depend on the seed.
            Integer.rotateRight(i, (1690753614.inv() and 0x64c6da5d) or (1690753629.inv() and 0x64c6da4e)) xor
            (i ushr 10)
    }
}
