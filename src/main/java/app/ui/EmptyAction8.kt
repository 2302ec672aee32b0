/*
 * A shared callback that does nothing, for any parameter needing a () -> Unit.
 */
package app.ui

object EmptyAction8 : () -> Unit {
    override fun invoke() {}
}
