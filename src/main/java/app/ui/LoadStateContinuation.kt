/*
 * Stores the resumed result, then asks the recovery client to send a challenge response with both
 * arguments null and returns that call's result.
 */
package app.ui

class LoadStateContinuation(private val repository: RecoveryClient) {
    private var result: Any? = null

    suspend fun resumeLoad(result: Any?): Any? {
        this.result = result
        return repository.sendChallengeResponse(null, null)
    }
}
