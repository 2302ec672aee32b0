/*
 * Sets up bearer authentication so that both loading the first tokens and refreshing them use the
 * same scope and settings pair.
 */
package app.ui

import io.ktor.client.plugins.auth.providers.BearerAuthConfig

internal class BearerAuthConfigurer(
    val tokenStore: HttpClientScope,
    val tokenRefresher: AuthSettings
) : Function1<BearerAuthConfig, Unit> {
    override fun invoke(config: BearerAuthConfig) {
        config.loadTokens(BearerTokenFetcher(tokenStore, tokenRefresher)::fetch)
        config.refreshTokens(RefreshTokensLambda(tokenStore, tokenRefresher))
    }
}
