package app.ui

/** The app's log (AppLogger): each message goes to the log entries added to it. */
interface ErrorLogger {
    fun log(level: LogLevel2, tag: String, message: String)

    fun warn(tag: String, message: String)

    fun debug(tag: String, message: String)

    fun verbose(tag: String, message: String)

    fun error(tag: String, message: String)

    fun info(tag: String, message: String)

    fun warn(tag: String, message: String, throwable: Throwable)

    fun error(tag: String, message: String, throwable: Throwable)

    fun addEntry(logEntry: LogEntry)

    // The names the callers use for the same work.
    fun log(tag: String, message: String) = debug(tag, message)

    fun logWithTag(tag: String, message: String) = debug(tag, message)

    fun logMessage(tag: String, message: String) = debug(tag, message)

    fun logNetwork(tag: String, message: String) = debug(tag, message)

    fun logDetail(tag: String, message: String) = verbose(tag, message)

    fun logInfo(tag: String, message: String) = info(tag, message)

    fun logWarning(tag: String, message: String) = warn(tag, message)

    fun logError(tag: String, message: String) = error(tag, message)

    fun logError(tag: String, message: String, throwable: Throwable) = error(tag, message, throwable)
}
