/*
 * Holds the suspended state of a PageSyncer.fetchPages call; when resumed, it stores the result
 * and re-enters fetchPages with itself so the call continues.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchRecoveryContinuation(
    val syncer: PageSyncer,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var minItems: Any? = null
    var upToDateCurrentItem: Int = 0
    var maxItems: Any? = null
    var currentItem: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        currentItem = result
        // Mark the call as resumed.
        upToDateCurrentItem = upToDateCurrentItem or Int.MIN_VALUE
        // Passes this object as the continuation, after its resumed bit is set.
        return PageSyncer.fetchPages(syncer, null, null, this)
    }
}
