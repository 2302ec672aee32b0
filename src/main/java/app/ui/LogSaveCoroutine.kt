package app.ui

class LogSaveCoroutine(
    private val logRepository: LogEntry,
    private val request: LogLevel2,
    private val cacheKey: String,
    private val payload: String
) {
    suspend operator fun invoke() {
        // Failures are swallowed; the result is not used.
        runCatching { logRepository.saveLog(request, cacheKey, payload) }
    }
}
