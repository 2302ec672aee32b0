/*
 * Saves a suspended call's resume result and passes control back into
 * TimeSlotRepository.currentSlot with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MigrationSuspendContinuation(
    val challengeSolverRepository: TimeSlotRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var savedState: Any? = null
    var savedArg: Any? = null
    var stateLabel = 0
    var resumeValue: Any? = null
    var resultValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        resumeValue = result
        // Sets the sign bit and keeps the lower label bits, so currentSlot can tell a resumption
        // from a first call.
        stateLabel = stateLabel or Int.MIN_VALUE
        return challengeSolverRepository.currentSlot(this)
    }
}
