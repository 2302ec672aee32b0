package app.ui

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.LoggingConfig

/**
 * Configures the Ktor `Logging` plugin with the client's logger and `LogLevel.ALL`.
 */
internal class LoggingConfigurer(
    private val client: HttpClientScope
) : Function1<LoggingConfig, Unit> {

    override fun invoke(p1: LoggingConfig) {
        p1.logger = client.credentials as Logger
        p1.level = LogLevel.ALL
    }
}
