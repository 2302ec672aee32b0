package app.ui

import io.ktor.client.plugins.auth.providers.BearerAuthConfig

internal class BearerAuthConfigurer(
    val tokenStore: ApiClient,
    val tokenRefresher: AuthSettings
) : Function1<BearerAuthConfig, Unit> {
    override fun invoke(config: BearerAuthConfig) {
        config.loadTokens(BearerTokenFetcher(tokenStore, tokenRefresher))
        config.refreshTokens(RefreshTokensLambda(tokenStore, tokenRefresher))
    }
}
