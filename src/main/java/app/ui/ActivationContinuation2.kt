/*
 * Holds the suspended state of SessionLoader.fetchPersonData between resumptions, so that call can
 * continue where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActivationContinuation2(
    val source: SessionLoader,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var label: Int = 0
    var savedState: Any? = null
    var savedResult: Any? = null
    var pendingValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the resumed result before re-entering fetchPersonData, which reads it back from
        // this object.
        pendingValue = result
        // Sets the sign bit to mark the call as resumed.
        label = label or Int.MIN_VALUE
        return SessionLoader.fetchPersonData(source, this)
    }
}
