/*
 * Holds one compile-time integer constant, DEFAULT_CODE, written as a binary literal.
 */
package app.ui

object EmptyHolder27 {
    const val DEFAULT_CODE = 0b00000000000000000000000000000000
}
