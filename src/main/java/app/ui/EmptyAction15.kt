/*
 * A singleton no-op callback for places that require a Function0<Unit> but should do nothing.
 */
package app.ui

internal object EmptyAction15 : Function0<Unit> {
    override fun invoke() {
    }
}
