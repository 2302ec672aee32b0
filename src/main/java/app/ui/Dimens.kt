/*
 * Holds mutable global values, exposed to Java as plain static fields via @JvmField.
 */
package app.ui

object Dimens {

    @JvmField
    var padding = 8
    @JvmField
    var iconRes = 2131623937
}
