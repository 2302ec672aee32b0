/*
 * A contract for objects that expose a ScreenSlot channel and a token-keyed entry point returning
 * an optional result.
 */
package app.ui

interface Dispatchable {
    fun getChannel(): ScreenSlot
    fun dispatch(token: Int, vararg args: Any?): Any?
}
