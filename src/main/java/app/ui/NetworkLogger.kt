package app.ui

import io.ktor.client.plugins.logging.Logger
import javax.inject.Inject

/**
 *  Ktor [Logger] that forwards every message to [ErrorLogger].
 *
 *  @param client logger receiving the messages
 */
class NetworkLogger @Inject constructor(private val client: ErrorLogger) : Logger {
    override fun log(message: String) {
        client.logNetwork(TAG, message)
    }

    companion object {
        const val TAG = ""
    }
}
