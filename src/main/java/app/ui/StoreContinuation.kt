/*
 * Suspension state for DorsaDexClient.registerAccount, where six saved slots, the label and the
 * latest input persist between suspensions and each resumption re-enters that method with this
 * object.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StoreContinuation(val owner: DorsaDexClient, completion: Continuation<Any?>?): ContinuationImpl(completion) {
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var input: Any? = null
    var label: Int = 0
    var savedThird: Any? = null
    var savedFourth: Any? = null
    var savedFifth: Any? = null
    var savedSixth: Any? = null

    override fun invokeSuspend(input: Result<Any?>) : Any? {
        this.input = input
        // Sets the sign bit of label and leaves its lower bits intact.
        this.label = this.label or Int.MIN_VALUE
        return this.owner.registerAccount(null, null, this)
    }
}
