package app.ui

import javax.inject.Inject

/** Built by [ClientFactory] with the app's log; bound as [MessagesRelay]. */
class SessionEventBus @Inject constructor(private val logger: ErrorLogger) : MessagesRelay
