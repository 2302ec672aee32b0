package app.ui

/** A destination that AppLogger hands each message to. */
interface LogEntry {
    fun log(level: LogLevel2, tag: String, message: String)
}
