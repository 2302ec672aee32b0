/*
 * Singleton no-argument function; invoking it has no effect.
 */
package app.ui

object NoOpAction48: () -> Unit {
    override fun invoke() {}
}
