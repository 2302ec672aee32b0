/*
 * Zero-argument callback that reports the negation of enabled, so enabled=true sends false.
 */
package app.ui

class ToggleCallback(
	val callback: (Boolean) -> Unit,
	val enabled: Boolean
) : Function0<Unit> {
	override operator fun invoke() {
		callback(!enabled)
	}
}
