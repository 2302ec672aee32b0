/*
 * Contract for objects that report whether they are disposed and answer integer-selected dispatch
 * calls.
 */
package app.ui

interface Dispatchable6 {
    fun isDisposed(): Boolean
    fun dispatch(selector: Int, vararg params: Any?): Any?
}
