/*
 * Contract for reading current AppSettings and dispatching integer-coded actions with arguments.
 */
package app.ui

interface Dispatcher4 {
    fun getState(): AppSettings

    fun dispatch(action: Int, vararg args: Any?): Any?
}
