/*
 * Holds one shared integer constant, whose value is zero.
 */
package app.ui

object Defaults3 {
    const val DEFAULT_VALUE: Int = 0
}
