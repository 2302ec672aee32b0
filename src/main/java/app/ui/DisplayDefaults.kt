/*
 * Holds two mutable shared defaults, exposed to Java as static fields.
 */
package app.ui

object DisplayDefaults {
    @JvmField
    var balance = 0.0

    @JvmField
    var label = ""
}
