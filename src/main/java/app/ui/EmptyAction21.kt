/*
 * A single shared no-argument action that does nothing when invoked.
 */
package app.ui

object EmptyAction21 : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
