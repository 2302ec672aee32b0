package app.ui

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The exception handler that CoroutineModule.exceptionHandler makes: hands an uncaught failure to the given function. */
class CoroutineHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val handler: (Throwable) -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        handler(exception)
    }
}
