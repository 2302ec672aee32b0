/*
 * Singleton function taking no arguments that does nothing when invoked.
 */
package app.ui

object EmptyAction24 : () -> Unit {
    override fun invoke() {}
}
