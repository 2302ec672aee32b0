package app.ui

import java.util.concurrent.CancellationException

class ScanJobCoroutine(
    private val job: ScanJob,
    private val errorHandler: ScanErrorHandler,
) {
    // Returns null on success, or the failure after it was handed to the error handler.
    suspend fun runSuspend(): Throwable? {
        return try {
            job.fetchState()
            null
        } catch (cause: CancellationException) {
            throw cause
        } catch (throwable: Throwable) {
            ScanErrorHandler.handleUncaught(errorHandler, throwable)
            throwable
        }
    }
}
