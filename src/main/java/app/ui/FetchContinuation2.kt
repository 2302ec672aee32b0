@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchContinuation2(val owner: ItemSyncer, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateBits = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        // the sign bit tells the state machine that it is being resumed
        stateBits = stateBits or Int.MIN_VALUE
        return owner.checkCachedItem(null, this)
    }
}
