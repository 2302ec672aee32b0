/*
 * Holds a single compile-time integer constant equal to zero, usable in const expressions.
 */
package app.ui

object Constants2 {

    const val ZERO = 0
}
