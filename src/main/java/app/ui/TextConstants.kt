/*
 * Holds TAG as a compile-time constant, inlined wherever it is used.
 */
package app.ui

object TextConstants {

    const val TAG = ""
}
