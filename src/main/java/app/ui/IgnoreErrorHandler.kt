package app.ui

/** Error consumer of a remote log call: a log that could not be sent is dropped. */
object IgnoreErrorHandler : (Any?) -> Unit {
    override fun invoke(error: Any?) = Unit
}
