/*
 * A no-argument callback object whose invoke does nothing.
 */
package app.ui

object EmptyAction5 : (() -> Unit)

{
    override fun invoke() {}
}
