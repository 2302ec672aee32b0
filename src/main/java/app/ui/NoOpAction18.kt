/*
 * Singleton zero-argument callback whose invoke does nothing when called.
 */
package app.ui

internal object NoOpAction18 : () -> Unit {
	override fun invoke() {
		// no-op
	}
}
