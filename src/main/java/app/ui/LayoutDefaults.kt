/*
 * Holds a shared, mutable spacing value that is 8 unless reassigned.
 */
package app.ui

object LayoutDefaults {
    @JvmField
    var spacingDp: Int = 0x8
}
