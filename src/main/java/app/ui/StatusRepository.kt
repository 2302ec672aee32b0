package app.ui

/**
 * Built by the application component over the app's HTTP client; PhotoTanStateManager asks it for the status.
 * The request behind the status is not in the tree, so it answers [StatusNone].
 */
class StatusRepository(private val client: HttpApiClient) {
    suspend fun getStatus(): StatusOutcome = StatusNone
}
