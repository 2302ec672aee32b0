package app.ui

import io.ktor.client.HttpClient
import javax.inject.Inject

/** Built by [ApiClientFactory2] over the app's Ktor client; the request handlers hold it. */
class HttpApiClient @Inject constructor(val httpClient: HttpClient)
