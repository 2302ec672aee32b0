package app.ui

/** Built by the application component over the app's log for [AuthenticationHandler]. */
class FailureLogger(private val logger: ErrorLogger)
