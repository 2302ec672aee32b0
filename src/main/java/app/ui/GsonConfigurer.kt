/*
 * Ktor ContentNegotiation setup callback that registers Gson as the JSON converter, passing
 * GsonDateTimeConfigurator as the block that configures the Gson builder.
 */
package app.ui

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.gson.gson

object GsonConfigurer : (ContentNegotiationConfig) -> Unit {
    override fun invoke(config: ContentNegotiationConfig) {
        config.configureJson()
    }

    private fun ContentNegotiationConfig.configureJson() {
        gson(block = GsonDateTimeConfigurator)
    }
}
