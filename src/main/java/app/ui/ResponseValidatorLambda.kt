package app.ui

import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.http.isSuccess

/** Turns every answer with an error status into the app's [HttpStatusException] (the client has expectSuccess off). */
class ResponseValidatorLambda(
    @JvmField val dependencies: HttpClientScope
) : (HttpCallValidatorConfig) -> Unit {
    override fun invoke(config: HttpCallValidatorConfig) {
        config.validateResponse { response ->
            if (!response.status.isSuccess()) {
                throw HttpStatusException(response.status.value, response.status.description, response)
            }
        }
    }
}
