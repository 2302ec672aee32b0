/*
 * Singleton zero-argument callback whose invoke does nothing when called.
 */
package app.ui

internal object EmptyUnitAction3 : () -> Unit {
	override fun invoke() {
		// empty implementation
	}
}
