package app.ui

/** Suspend helper that calls signIn with null parameters. */
class VerifyCoroutine(private val owner: AuthFlow) {
    suspend fun run() = owner.signIn(null, null)
}
