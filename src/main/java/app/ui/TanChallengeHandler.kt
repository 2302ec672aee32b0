package app.ui

/** The log entry PhotoTanAuthenticator sends after a login (written from its one call; RepositoryImpl implements it). */
fun interface TanChallengeHandler {
    suspend fun snapshot(): RemoteLogEntry2
}
