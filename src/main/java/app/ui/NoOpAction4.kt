/*
 * Function object whose invoke has no effect, for use as an empty callback.
 */
package app.ui

internal object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
