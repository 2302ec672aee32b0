package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * One of the handlers ExceptionReporter folds into the context a reset runs in (written from its callers:
 * ExceptionReporter, StateHolder2): it adds its part to the context it is given.
 */
interface Provider3 {
    fun encrypt(context: CoroutineContext): CoroutineContext
}
