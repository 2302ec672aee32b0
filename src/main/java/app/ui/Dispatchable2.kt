/*
 * Contract for objects that handle integer-coded commands with variable arguments.
 */
package app.ui

interface Dispatchable2{
    fun dispatch(command:Int, vararg args:Any?):Any?
    fun getCode():Int

}
