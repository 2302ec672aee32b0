/*
 * Declares a serializable contract for routing numbered operations with any arguments and exposing
 * a signature string.
 */
package app.ui

import java.io.Serializable

interface Dispatchable4 : Serializable {
    fun dispatch(i: Int, vararg args: Any?): Any?
    val signature: String
}
