/*
 * Installs bearer authentication on a Ktor AuthConfig, configured by a BearerAuthConfigurer built
 * from the stored token store and refresher.
 */
package app.ui

import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.bearer

class AuthRefreshAction(
    val tokenStore: HttpClientScope,
    val refresher: AuthSettings
) : (AuthConfig) -> Unit {
    override fun invoke(auth: AuthConfig) {
        auth.bearer(
            BearerAuthConfigurer(
                tokenStore,
                refresher
            )
        )
    }
}
