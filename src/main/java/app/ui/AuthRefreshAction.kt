package app.ui

import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.bearer

class AuthRefreshAction(
    val tokenStore: ApiClient,
    val refresher: AuthSettings
) : (Auth) -> Unit {
    override fun invoke(auth: Auth) {
        auth.bearer(
            BearerAuthConfigurer(
                tokenStore,
                refresher
            )
        )
    }
}
