/*
 * Suspends while HttpClientScope.fetchValue obtains a token for the given settings, then wraps it
 * as a Ktor BearerTokens access token.
 */
package app.ui

import io.ktor.client.plugins.auth.providers.BearerTokens

class BearerTokenFetcher(val apiClient: HttpClientScope, val authSettings: AuthSettings) {
    suspend fun fetch(): BearerTokens {
        return HttpClientScope.fetchValue(this.apiClient, this.authSettings)
            .let { BearerTokens(it, "") }
    }
}
