/*
 * Fans log messages out to every registered LogEntry on a background coroutine. Entries join
 * through addEntry into a list guarded by its own monitor. Each log call copies that list under
 * the lock, then launches a coroutine on the default dispatcher that hands level, tag and message
 * to each copied entry. The leveled methods route through log, and the throwable variants fold the
 * stack trace into the message text.
 */
package app.ui

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class AppLogger @Inject constructor() : ErrorLogger {
    /**
     * SupervisorJob keeps one failed dispatch from cancelling the scope, so later log calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val exceptionHandler =
        CoroutineExceptionHandler { _, _ -> }
    private val logEntries = mutableListOf<LogEntry>()

    companion object {
        // Appends the throwable's stack trace to the message
        private fun formatErrorWithStack(
            message: String,
            throwable: Throwable,
        ): String = "$message\n${throwable.stackTraceToString()}"
    }

    override fun log(
        level: LogLevel2,
        tag: String,
        message: String,
    ) {
        // Snapshot, so entries can be added while a message is dispatched
        val currentEntries = synchronized(logEntries) { logEntries.toList() }
        // Each call launches its own coroutine, so messages from separate calls can reach entries
        // out of order.
        scope.launch(exceptionHandler) {
            currentEntries.forEach { it.log(level, tag, message) }
        }
    }

    override fun warn(
        tag: String,
        message: String,
    ) = log(LogLevel2.WARN, tag, message)

    override fun debug(
        tag: String,
        message: String,
    ) = log(LogLevel2.DEBUG, tag, message)

    override fun verbose(
        tag: String,
        message: String,
    ) = log(LogLevel2.VERBOSE, tag, message)

    override fun error(
        tag: String,
        message: String,
    ) = log(LogLevel2.ERROR, tag, message)

    override fun info(
        tag: String,
        message: String,
    ) = log(LogLevel2.INFO, tag, message)

    override fun warn(
        tag: String,
        message: String,
        throwable: Throwable,
    ) = log(
        LogLevel2.WARN,
        tag,
        formatErrorWithStack(message, throwable),
    )

    override fun error(
        tag: String,
        message: String,
        throwable: Throwable,
    ) = log(
        LogLevel2.ERROR,
        tag,
        formatErrorWithStack(message, throwable),
    )

    override fun addEntry(logEntry: LogEntry) {
        // An entry added after a log call's snapshot does not receive that message.
        synchronized(logEntries) { logEntries.add(logEntry) }
    }
}
