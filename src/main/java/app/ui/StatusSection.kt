/*
 * Exposes a root check as isEnabled and a mutable process-wide defaultCount starting at 8.
 */
package app.ui

object StatusSection {
    @JvmStatic
    fun isEnabled(): Boolean =
        RootDetector2.isRooted()

    var defaultCount: Int = 8
}
