/*
 * Adapts DataRepository.refresh into a one-argument function that takes a continuation and returns
 * refresh's result.
 */
package app.ui

import kotlin.coroutines.Continuation

class SuspendCallReference(private val receiver: DataRepository) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        return receiver.refresh(continuation)
    }
}
