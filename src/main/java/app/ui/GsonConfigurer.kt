package app.ui

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson

object GsonConfigurer : (ContentNegotiation.Config) -> Unit {
    override fun invoke(config: ContentNegotiation.Config) {
        config.configureJson()
    }

    private fun ContentNegotiation.Config.configureJson() {
        gson(block = GsonDateTimeConfigurator)
    }
}
