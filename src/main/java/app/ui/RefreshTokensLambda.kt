/*
 * Supplies a Ktor bearer-token refresh callback that first waits for the repository's session
 * refresh and then reads the new access token using tokenStore.
 */
package app.ui

import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import kotlinx.coroutines.rx2.await

class RefreshTokensLambda(
    private val tokenRepository: HttpClientScope,
    private val tokenStore: AuthSettings
) : suspend (RefreshTokensParams) -> BearerTokens {
    override suspend fun invoke(params: RefreshTokensParams): BearerTokens {
        tokenRepository.repository.refreshSession().await()
        val accessToken = tokenRepository.fetchValue(tokenStore)
        // The refresh-token slot is filled with an empty string.
        return BearerTokens(accessToken, "")
    }
}
