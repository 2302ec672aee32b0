/*
 * Singleton callback that does nothing when invoked, usable for any () -> Unit.
 */
package app.ui

object EmptyAction22: () -> Unit {
    override fun invoke() {

    }
}
