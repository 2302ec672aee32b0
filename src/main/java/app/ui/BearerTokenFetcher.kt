package app.ui

import io.ktor.client.plugins.auth.providers.BearerTokens

class BearerTokenFetcher(val apiClient: ApiClient, val authSettings: AuthSettings) {
    suspend fun fetch(): BearerTokens {
        return ApiClient.fetchValue(this.apiClient, this.authSettings)
            .let { BearerTokens(it, "") }
    }
}
