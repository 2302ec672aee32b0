/*
 * Holds one shared integer constant, NONE, whose value is zero.
 */
package app.ui

object Defaults2 {
    const val NONE = 0
}
