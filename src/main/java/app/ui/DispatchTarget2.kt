/*
 * Declares a contract for types that answer integer-coded dispatch calls and carry a tag.
 */
package app.ui

interface DispatchTarget2 {
    fun dispatch(i: Int, vararg os: Any?): Any?
    val tag: String
}
