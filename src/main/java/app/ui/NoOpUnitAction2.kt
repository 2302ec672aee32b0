/*
 * Singleton no-argument callback whose invoke does nothing.
 */
package app.ui

internal object NoOpUnitAction2 : () -> Unit {
	override fun invoke() {}
}
