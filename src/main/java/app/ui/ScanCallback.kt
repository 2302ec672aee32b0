/*
 * Callback contract that reports errors and dispatches an integer token with any arguments.
 */
package app.ui

interface ScanCallback {
    fun onError(error: Throwable): Unit
    fun dispatch(token: Int, vararg args: Any?): Any?
}
