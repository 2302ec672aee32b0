package app.ui

import io.ktor.client.call.body
import io.ktor.client.request.get

/** Built by the application component over the app's HTTP client; PhotoTanStateManager asks it for the status. */
class StatusRepository(private val client: HttpApiClient) {

    /** The status reply: the status name and the optional content discriminators, as [ResultParser] reads them. */
    data class StatusData(val status: String, val optionalMigrationContentDiscriminators: List<String>?)

    suspend fun getStatus(): StatusOutcome =
        client.httpClient.get("").body<StatusData>()
            .let { ResultParser.parse(it.status, it.optionalMigrationContentDiscriminators)!! }
}
