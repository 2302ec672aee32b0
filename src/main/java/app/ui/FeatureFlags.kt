/*
 * Holds global mutable flags in a singleton; setEnabled and isEnabled write and read enabled.
 */
package app.ui

object FeatureFlags {
    @JvmField
    var enabled: Boolean = true
    @JvmField
    var verbose: Boolean = false
    const val MAX_DEPTH = 8

    fun setEnabled(value: Boolean) { enabled = value }

    @JvmStatic
    fun reset() {}
    fun isEnabled(): Boolean { return enabled }
}
