/*
 * Shared no-argument function object whose call does nothing and returns Unit.
 */
package app.ui

object EmptyAction4 : () -> Unit {
    override fun invoke() = Unit
}
