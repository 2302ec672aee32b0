package app.ui

internal class SignatureLoaderContinuation(private val owner: AuthFlow) {
    suspend fun resume(result: Any?) {
        owner.verifyAndFetch(failure = null, exception = null)
    }
}
