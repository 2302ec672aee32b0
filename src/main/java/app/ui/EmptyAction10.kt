/*
 * A singleton no-argument function that does nothing when invoked.
 */
package app.ui

object EmptyAction10 : () -> Unit {
    override fun invoke() {}
}
