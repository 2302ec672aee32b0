/*
 * Shared singleton callback that does nothing when invoked.
 */
package app.ui

object NoOpAction41 : () -> Unit {
	override fun invoke() {
	}
}
