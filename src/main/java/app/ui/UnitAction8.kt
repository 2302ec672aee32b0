/*
 * Singleton zero-argument function whose invoke does nothing.
 */
package app.ui

internal object UnitAction8 : Function0<Unit> {
	override fun invoke() {
		// No-op.
	}
}
