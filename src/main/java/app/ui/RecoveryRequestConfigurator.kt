/*
 * Sets Ktor default requests to the base URL from the phototan.backend.url system property and a
 * JSON content type.
 */
package app.ui

import io.ktor.client.plugins.DefaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType

object RecoveryRequestConfigurator : Function1<DefaultRequest.DefaultRequestBuilder, Unit> {
    override operator fun invoke(builder: DefaultRequest.DefaultRequestBuilder) {
        builder.url(System.getProperty("phototan.backend.url", ""))
        builder.contentType(ContentType.Application.Json)
    }
}
