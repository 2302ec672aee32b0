/*
 * Holds one compile-time constant, zero, which is inlined wherever it is referenced.
 */
package app.ui

object Defaults11 {
    const val DEFAULT_VALUE = 0
}
