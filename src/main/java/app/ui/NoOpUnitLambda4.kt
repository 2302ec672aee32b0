/*
 * Stateless shared callback; invoking it has no effect.
 */
package app.ui

internal object NoOpUnitLambda4 : () -> Unit {
	override fun invoke() {
	}
}
