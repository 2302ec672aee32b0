package app.ui

/** The log entry PhotoTanAuthenticator sends after a login (written from its one call; no implementation is in the tree). */
fun interface TanChallengeHandler {
    fun snapshot(): RemoteLogEntry2
}
