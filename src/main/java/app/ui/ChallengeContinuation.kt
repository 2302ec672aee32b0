/*
 * Continuation step that ignores its input and runs a non-notifying, non-forced account sync.
 */
package app.ui

class ChallengeContinuation(
    private val owner: ActivationInteractor
) {
    suspend fun resumeStep(input: Any?): Any? {
        return owner.syncAccounts(notify = false, forceRefresh = false)
    }
}
