/*
 * Holds suspension state for PhotoTanAuthenticator.waitForJob, and on each resumption stores the
 * incoming result and re-enters that method with itself.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchContinuation3(val owner: PhotoTanAuthenticator, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var input: Any? = null

    override fun invokeSuspend(input: Result<Any?>) : Any? {
        this.input = input
        // Sets the sign bit of label and keeps its lower bits.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.waitForJob(this)
    }
}
