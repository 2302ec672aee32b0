package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class AwaitAllCoroutine(val errorHandler: ExceptionReporter) : suspend (CoroutineScope) -> List<Any?> {

    // starts one job per handler on the reporter's context and waits for all of them
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val handler = errorHandler.handlers.map { job ->
            scope.async(
                errorHandler.exceptionHandler,
                block = ScanJobCoroutine(job, errorHandler, null)
            )
        }
        return handler.awaitAll()
    }
}
