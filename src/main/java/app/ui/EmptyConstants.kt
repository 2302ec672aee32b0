/*
 * Exposes one integer constant, zero, to Java as a static field.
 */
package app.ui

object EmptyConstants {
    @JvmField
    val DEFAULT_VALUE = 0
}
