/*
 * Configuration block for a Ktor HttpClient that sets the OkHttp engine, default request, response
 * validation and the content negotiation, logging and auth plugins from the injected dependencies.
 */
package app.ui

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.auth.Auth
import kotlin.jvm.internal.Lambda

class HttpClientConfigurator(
    val dependencies: HttpClientScope,
    val tokenStore: AuthSettings
) : Lambda<Unit>(1), Function1<HttpClientConfig<*>, Unit> {
    override fun invoke(
        config: HttpClientConfig<*>
    ) {
        with(config) {
            // Ktor's default body transformers are not installed, so body conversion relies on the
            // plugins installed below.
            useDefaultTransformers = false
            // Ktor does not throw on non-2xx statuses, so error responses are left to the
            // validator registered below.
            expectSuccess = false

            engine(OkHttpConfigLambda(dependencies) as (Any?) -> Unit)

            defaultRequest(RecoveryRequestConfigurator)

            HttpResponseValidator(ResponseValidatorLambda(dependencies))

            install(
                plugin = ContentNegotiation,
                configure = GsonConfigurer
            )

            install(
                plugin = Logging,
                configure = LoggingConfigurer(dependencies)
            )

            // Auth is configured with the token store.
            install(
                plugin = Auth,
                configure = AuthRefreshAction(dependencies, tokenStore)
            )
        }
    }
}
