/*
 * Singleton ActivationSource whose toString decodes its text through ProviderFactory5 with
 * RandomSource2 keys. It equals only itself or another StaticSentinel.
 */
package app.ui

object StaticSentinel : ActivationSource {

    override fun toString(): String {
        val firstKey = RandomSource2.nextInt2()
        val secondKey = RandomSource2.nextInt2()
        return ProviderFactory5.decodeText("", (firstKey xor 0x36ba).toShort(), (secondKey xor 0x1a54).toShort())
    }

    /**
     * The fixed hash stays consistent with equals.
     */
    override fun hashCode() = 1744376203
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is StaticSentinel) return false
        }
        return true
    }
}
