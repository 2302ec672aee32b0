/*
 * Suspending action that calls refresh on the repository's settings.
 */
package app.ui

class ResultCoroutine(val repository: LockTimeoutController) {
    suspend operator fun invoke() {
        repository.settings.refresh()
    }
}
