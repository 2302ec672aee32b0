/*
 * Fetches one person's data with a GET request whose path ends in the given client ID, then
 * decodes the response body into PersonData.
 */
package app.ui

import de.telnetor.phototan.customer.impl.data.api.data.PersonData
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import javax.inject.Inject

/**
 * Client to fetch person data from the server.
 */
class PersonDataClient @Inject constructor(
    private val client: HttpClient,
) {

    suspend fun fetchPersonData(clientId: String): PersonData {
        return client.get("") {
            // The client ID is appended after any path the request URL already has.
            url { appendPathSegments(clientId) }
        }.body()
    }
}
