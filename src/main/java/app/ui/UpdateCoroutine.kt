/*
 * Suspending callable that dismisses the given dialog scope when invoked.
 */
package app.ui

class UpdateCoroutine(
	private val owner: DialogScope
) {
	suspend operator fun invoke() {
		owner.dismiss()
	}
}
