package app.ui

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import kotlin.jvm.functions.Function1

/**
 * Configures the Ktor `Logging` plugin with the client's logger and `LogLevel.ALL`.
 */
internal class LoggingConfigurer(
    private val client: ApiClient
) : Function1<Logging.Config, Unit> {

    override fun invoke(p1: Logging.Config) {
        p1.logger = client.credentials as Logger
        p1.level = LogLevel.ALL
    }
}
