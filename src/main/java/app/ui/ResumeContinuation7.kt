/*
 * Continuation that keeps the value it is resumed with and re-enters UriResolver.resolveUri with
 * itself, so that call continues from its saved label.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation7(
    val owner: UriResolver,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks this call as a resumption
        label = label or Int.MIN_VALUE
        return owner.resolveUri(null, this)
    }
}
