/*
 * Removes the session-store entry for key, then clears the challenge source.
 */
package app.ui

class CacheClearJob(private val authenticator: PhotoTanAuthenticator, private val key: String) {

    fun run() {
        authenticator.sessionStore.remove(key)
        authenticator.challengeSource.clear()
    }
}
