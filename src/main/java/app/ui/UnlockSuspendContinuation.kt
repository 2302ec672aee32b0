/*
 * Keeps the paused progress of UnlockViewModel.prepareUnlock so that call can resume.
 * invokeSuspend records the incoming result and re-enters prepareUnlock, passing this object.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UnlockSuspendContinuation(
    val viewModel: UnlockViewModel,
    continuationArg: Continuation<in UnlockSuspendContinuation>?
) : ContinuationImpl(continuationArg as Continuation<Any?>?) {

    var savedResult: Any? = null
    var stateIndex: Int = 0
    var input: Any? = null

    override fun invokeSuspend(input: Result<Any?>): Any? {
        // Stored first, because prepareUnlock receives only this continuation.
        this.input = input
        // Sign bit marks that the suspended call is being resumed
        stateIndex = stateIndex or 0x80000000.toInt()
        return UnlockViewModel.prepareUnlock(viewModel, this)
    }
}
