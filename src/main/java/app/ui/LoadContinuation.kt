/*
 * Keeps the suspension state of SessionLoader.storePersonData, and on each resume saves the
 * incoming value in input, sets the sign bit of stateBits and calls storePersonData again with
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadContinuation(val owner: SessionLoader, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits = 0
    var cachedValue: Any? = null
    var input: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        input = value.value
        // the sign bit tells the state machine that it is being resumed
        stateBits = stateBits or Int.MIN_VALUE
        return owner.storePersonData(null, this)
    }
}
