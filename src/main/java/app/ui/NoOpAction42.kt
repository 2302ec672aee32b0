/*
 * A singleton no-argument callback whose invoke does nothing, usable wherever a () -> Unit is
 * expected.
 */
package app.ui

object NoOpAction42 : () -> Unit {

    override fun invoke() {
    }
}
