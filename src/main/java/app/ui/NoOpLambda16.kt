/*
 * A singleton zero-argument callback whose invoke does nothing.
 */
package app.ui

object NoOpLambda16 : (() -> Unit) {
    override fun invoke() {}
}
