/*
 * A shared callback that does nothing, for places where a () -> Unit is required.
 */
package app.ui

object NoOpAction23 : () -> Unit {

    override fun invoke() = Unit
}
