package app.ui

/** What [TanSetupHandler] sets on the remote logger: the combined value and the primary value. */
class RemoteLogMetadata {
    var combined: String? = null
    var primary: String? = null
}
