/*
 * Holds one compile-time default index constant whose value is zero.
 */
package app.ui

internal object Defaults4 {
    const val DEFAULT_INDEX: Int = 0
}
