/*
 * A function object that does nothing when invoked, usable as a no-op callback.
 */
package app.ui

class EmptyUnitAction4 : () -> Unit {
    override fun invoke(): Unit {
    }
}
