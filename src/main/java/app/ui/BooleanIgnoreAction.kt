/*
 * A function object that accepts a Boolean and discards it.
 */
package app.ui

object BooleanIgnoreAction : (Boolean) -> Unit {
    override fun invoke(ignore: Boolean) {}
}
